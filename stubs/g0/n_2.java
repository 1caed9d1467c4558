// Stand-in for a Compose library class under the mangled name g0.n_2 (members as the screens call them).
// skeleton: members as the callers use them
package g0;

public class n_2 {
    public static g0.n_2 b = (g0.n_2) composestandin.Ui.as(composestandin.Ui.field("g0.n_2.b"), g0.n_2.class);
    public static g0.n_2 c = (g0.n_2) composestandin.Ui.as(composestandin.Ui.field("g0.n_2.c"), g0.n_2.class);
}
