// Stand-in for Compose's ComposeNode under the name node.ComposeNode (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeNode {
    public static Object COMPANION = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeNode.COMPANION"), Object.class);
    public static Object Companion = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeNode.Companion"), Object.class);
    public static Object companion = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeNode.companion"), Object.class);
    public static Object composeFactory = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeNode.composeFactory"), Object.class);
    public static Object instance = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeNode.instance"), Object.class);
}
