// Stand-in for Compose's NodeSetters under the name app.node.NodeSetters (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class NodeSetters {
    public static app.node.NodeConstructor Constructor = (app.node.NodeConstructor) composestandin.Ui.as(composestandin.Ui.field("app.node.NodeSetters.Constructor"), app.node.NodeConstructor.class);
    public static app.node.NodeSetter SetCompositeKeyHash = (app.node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("app.node.NodeSetters.SetCompositeKeyHash"), app.node.NodeSetter.class);
    public static Object SetDensity = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.NodeSetters.SetDensity"), Object.class);
    public static Object SetMeasurePolicy = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.NodeSetters.SetMeasurePolicy"), Object.class);
    public static Object SetModifier = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.NodeSetters.SetModifier"), Object.class);
}
