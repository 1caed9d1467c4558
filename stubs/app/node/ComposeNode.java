// Stand-in for Compose's ComposeNode under the name app.node.ComposeNode (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class ComposeNode {
    public static Object COMPANION = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeNode.COMPANION"), Object.class);
}
