// Stand-in for a Compose UI library type the screens call under the name o.O_2.
// skeleton: members as the callers use them
package o;

public class O_2 {
    public static p.w_2 a(Object a0) { return (p.w_2) composestandin.Ui.as(composestandin.Ui.call("o.O_2.a", a0), p.w_2.class); }
}
