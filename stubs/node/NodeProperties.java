// Stand-in for Compose's NodeProperties under the name node.NodeProperties (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class NodeProperties {
    public static node.NodeFactory constructor = (node.NodeFactory) composestandin.Ui.as(composestandin.Ui.field("node.NodeProperties.constructor"), node.NodeFactory.class);
    public static node.NodeSetter setCompositeKeyHash = (node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("node.NodeProperties.setCompositeKeyHash"), node.NodeSetter.class);
    public static Object setCompositionLocalMap = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeProperties.setCompositionLocalMap"), Object.class);
    public static Object setMeasurePolicy = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeProperties.setMeasurePolicy"), Object.class);
    public static Object setModifier = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeProperties.setModifier"), Object.class);
}
