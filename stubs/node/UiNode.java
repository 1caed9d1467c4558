// Stand-in for Compose's UiNode under the name node.UiNode (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class UiNode {
    public static Object companion = (Object) composestandin.Ui.as(composestandin.Ui.field("node.UiNode.companion"), Object.class);
}
