// Stand-in for a Compose library class under the mangled name x.x_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class x_2 {
    public static x.w_2 a(Object a0) { return (x.w_2) composestandin.Ui.as(composestandin.Ui.call("x.x_2.a", a0), x.w_2.class); }
}
