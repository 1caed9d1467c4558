// Stand-in for a Compose UI library type the screens call under the name node.NodeSetter.
// skeleton: members as the callers use them
package node;

public class NodeSetter extends node.ComposeSetter {
}
