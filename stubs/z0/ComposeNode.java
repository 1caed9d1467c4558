// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name z0.ComposeNode: factory is its
// node constructor (the node key z0.k_2.i).
package z0;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final Object factory = z0.k_2.i;
}
