// Stand-in for a Compose library class under the mangled name o.O_2 (members as the screens call them).
// skeleton: members as the callers use them
package o;

public class O_2 {
    public static p.w_2 a(Object a0) { return (p.w_2) composestandin.Ui.as(composestandin.Ui.call("o.O_2.a", a0), p.w_2.class); }
}
