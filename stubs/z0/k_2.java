// Stand-in for androidx.compose.ui.node.ComposeUiNode (mangled name z0.k_2).
// skeleton: members as the callers use them
package z0;

public class k_2 {
    public static Object i = (Object) composestandin.Ui.as(composestandin.Ui.field("z0.k_2.i"), Object.class);
}
