// Stand-in for Compose's ComposeUiNode under the name node.ComposeUiNode (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeUiNode {
    public static Object Companion = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeUiNode.Companion"), Object.class);
}
