// Stand-in for a Compose UI library type the screens call under the name node.NodeFactory.
// skeleton: members as the callers use them
package node;

public class NodeFactory extends node.ComposeFactory {
}
