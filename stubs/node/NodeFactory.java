// Stand-in for Compose's NodeFactory under the name node.NodeFactory (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class NodeFactory extends node.ComposeFactory {
}
