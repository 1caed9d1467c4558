// Stand-in for a Compose UI library type the screens call under the name node.UiNode.
// skeleton: members as the callers use them
package node;

public class UiNode {
    public static Object companion = (Object) composestandin.Ui.as(composestandin.Ui.field("node.UiNode.companion"), Object.class);
}
