// Stand-in for Compose's NodeSetters under the name node.NodeSetters (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class NodeSetters {
    public static node.NodeFactory CONSTRUCTOR = (node.NodeFactory) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.CONSTRUCTOR"), node.NodeFactory.class);
    public static node.NodeSetter SET_KEY_HASH = (node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_KEY_HASH"), node.NodeSetter.class);
    public static node.NodeSetter SET_LOCALS = (node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_LOCALS"), node.NodeSetter.class);
    public static node.NodeSetter SET_MEASURE_POLICY = (node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_MEASURE_POLICY"), node.NodeSetter.class);
    public static node.NodeSetter SET_MODIFIER = (node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_MODIFIER"), node.NodeSetter.class);
}
