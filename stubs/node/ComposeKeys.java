// Stand-in for a Compose UI library type the screens call under the name node.ComposeKeys.
// skeleton: members as the callers use them
package node;

public class ComposeKeys {
    public static Object CONSTRUCTOR = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.CONSTRUCTOR"), Object.class);
    public static Object SET_COMPOSITE_KEY_HASH = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_COMPOSITE_KEY_HASH"), Object.class);
    public static Object SET_KEY_HASH = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_KEY_HASH"), Object.class);
    public static Object SET_LOCALS = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_LOCALS"), Object.class);
    public static Object SET_MEASURE_POLICY = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_MEASURE_POLICY"), Object.class);
    public static Object SET_MODIFIER = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_MODIFIER"), Object.class);
    public static Object SET_RESOLVED_LOCALS = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_RESOLVED_LOCALS"), Object.class);
    public static Object constructor = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.constructor"), Object.class);
    public static Object factory = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.factory"), Object.class);
    public static Object keyHashSetter = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.keyHashSetter"), Object.class);
    public static Object localMapSetter = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.localMapSetter"), Object.class);
    public static Object measurePolicySetter = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.measurePolicySetter"), Object.class);
    public static Object modifierSetter = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.modifierSetter"), Object.class);
    public static Object nodeFactory = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.nodeFactory"), Object.class);
    public static Object setAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setAlignment"), Object.class);
    public static Object setCompositeKeyHash = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompositeKeyHash"), Object.class);
    public static Object setCompositionLocalMap = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompositionLocalMap"), Object.class);
    public static Object setCompositionLocals = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompositionLocals"), Object.class);
    public static Object setCompoundHash = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompoundHash"), Object.class);
    public static Object setHash = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setHash"), Object.class);
    public static Object setKeyHash = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setKeyHash"), Object.class);
    public static Object setLocalMap = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setLocalMap"), Object.class);
    public static Object setLocals = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setLocals"), Object.class);
    public static Object setMeasurePolicy = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setMeasurePolicy"), Object.class);
    public static Object setModifier = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setModifier"), Object.class);
    public static Object updater = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.updater"), Object.class);
}
