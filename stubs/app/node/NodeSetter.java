// Stand-in for Compose's NodeSetter under the name app.node.NodeSetter (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class NodeSetter {
}
