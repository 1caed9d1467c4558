// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name z0.ComposeNode
// (factory: the companion the node constructor is read from).
package z0;

public class ComposeNode {
    public static Object factory = composestandin.Ui.field("z0.ComposeNode.factory");
}
