// Stand-in for a Compose UI library type the screens call under the name node.ComposeNode.
// skeleton: members as the callers use them
package node;

public class ComposeNode {
    public Object COMPANION;
    public Object Companion;
    public Object companion;
    public Object composeFactory;
    public Object instance;
}
