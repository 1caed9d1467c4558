// Stand-in for Compose's NodeCoordinator under the name node.NodeCoordinator (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class NodeCoordinator {
}
