// Stand-in for Compose's ComposeKeys under the name app.node.ComposeKeys (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class ComposeKeys {
    public static app.node.ComposeFactory factory = (app.node.ComposeFactory) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.factory"), app.node.ComposeFactory.class);
    public static app.node.ComposeSetter setCompositeKeyHash = (app.node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setCompositeKeyHash"), app.node.ComposeSetter.class);
    public static Object setCompositionLocalMap = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setCompositionLocalMap"), Object.class);
    public static Object setMeasurePolicy = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setMeasurePolicy"), Object.class);
    public static Object setModifier = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setModifier"), Object.class);
}
