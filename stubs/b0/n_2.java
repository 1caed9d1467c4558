// Stand-in for a Compose UI library type the screens call under the name b0.n_2.
// skeleton: members as the callers use them
package b0;

public class n_2 {
    public static b0.n_2 a = (b0.n_2) composestandin.Ui.as(composestandin.Ui.field("b0.n_2.a"), b0.n_2.class);
}
