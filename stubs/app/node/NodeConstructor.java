// Stand-in for Compose's NodeConstructor under the name app.node.NodeConstructor (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class NodeConstructor {
}
