// Stand-in for Compose's ComposeKeys under the name z0.ComposeKeys (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public class ComposeKeys {
    public static z0.ComposeFactory constructor = (z0.ComposeFactory) composestandin.Ui.as(composestandin.Ui.field("z0.ComposeKeys.constructor"), z0.ComposeFactory.class);
    public static z0.ComposeSetter setHash = (z0.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("z0.ComposeKeys.setHash"), z0.ComposeSetter.class);
    public static z0.ComposeSetter setLocalMap = (z0.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("z0.ComposeKeys.setLocalMap"), z0.ComposeSetter.class);
    public static z0.ComposeSetter setMeasurePolicy = (z0.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("z0.ComposeKeys.setMeasurePolicy"), z0.ComposeSetter.class);
    public static z0.ComposeSetter setModifier = (z0.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("z0.ComposeKeys.setModifier"), z0.ComposeSetter.class);
}
