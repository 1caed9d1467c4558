// Stand-in for a Compose UI library type the screens call under the name app.node.ComposeKeys.
// skeleton: members as the callers use them
package app.node;

public class ComposeKeys {
    public static Object factory = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.factory"), Object.class);
    public static Object setCompositeKeyHash = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setCompositeKeyHash"), Object.class);
    public static Object setCompositionLocalMap = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setCompositionLocalMap"), Object.class);
    public static Object setMeasurePolicy = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setMeasurePolicy"), Object.class);
    public static Object setModifier = (Object) composestandin.Ui.as(composestandin.Ui.field("app.node.ComposeKeys.setModifier"), Object.class);
}
