// Stand-in for Compose's SemanticsNode under the name semantics.SemanticsNode (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class SemanticsNode {
    public SemanticsConfiguration config = new SemanticsConfiguration();
    public java.util.List getChildren(boolean a0, boolean a1, boolean a2) { return (java.util.List) composestandin.Ui.as(composestandin.Ui.callOn(this, "semantics.SemanticsNode.getChildren", a0, a1, a2), java.util.List.class); }
    public node.NodeCoordinator getLayoutNode() { return (node.NodeCoordinator) composestandin.Ui.as(composestandin.Ui.callOn(this, "semantics.SemanticsNode.getLayoutNode"), node.NodeCoordinator.class); }
}
