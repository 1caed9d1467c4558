// Stand-in for a Compose UI library type the screens call under the name node.ComposeUiNode.
// skeleton: members as the callers use them
package node;

public class ComposeUiNode {
    public static Object Companion = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeUiNode.Companion"), Object.class);
}
