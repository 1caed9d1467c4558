// Stand-in for a Compose library class under the mangled name x0.i_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class i_2 {
    public static x0.L_2 a = (x0.L_2) composestandin.Ui.as(composestandin.Ui.field("x0.i_2.a"), x0.L_2.class);
    public static x0.L_2 b = (x0.L_2) composestandin.Ui.as(composestandin.Ui.field("x0.i_2.b"), x0.L_2.class);
}
