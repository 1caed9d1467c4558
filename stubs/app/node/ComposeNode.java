// Stand-in for a Compose UI library type the screens call under the name app.node.ComposeNode.
// skeleton: members as the callers use them
package app.node;

public class ComposeNode {
    public Object COMPANION;
}
