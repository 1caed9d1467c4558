// Stand-in for Compose's NodeSetter under the name node.NodeSetter (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class NodeSetter extends node.ComposeSetter {
}
