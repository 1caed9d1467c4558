// Stand-in for a Compose UI library type the screens call under the name node.NodeSetters.
// skeleton: members as the callers use them
package node;

public class NodeSetters {
    public static Object CONSTRUCTOR = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.CONSTRUCTOR"), Object.class);
    public static Object SET_KEY_HASH = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_KEY_HASH"), Object.class);
    public static Object SET_LOCALS = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_LOCALS"), Object.class);
    public static Object SET_MEASURE_POLICY = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_MEASURE_POLICY"), Object.class);
    public static Object SET_MODIFIER = (Object) composestandin.Ui.as(composestandin.Ui.field("node.NodeSetters.SET_MODIFIER"), Object.class);
}
