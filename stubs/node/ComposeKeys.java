// Stand-in for Compose's ComposeKeys under the name node.ComposeKeys (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeKeys {
    public static node.ComposeFactory CONSTRUCTOR = (node.ComposeFactory) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.CONSTRUCTOR"), node.ComposeFactory.class);
    public static node.ComposeSetter SET_COMPOSITE_KEY_HASH = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_COMPOSITE_KEY_HASH"), node.ComposeSetter.class);
    public static node.ComposeSetter SET_KEY_HASH = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_KEY_HASH"), node.ComposeSetter.class);
    public static node.ComposeSetter SET_LOCALS = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_LOCALS"), node.ComposeSetter.class);
    public static Object SET_MEASURE_POLICY = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_MEASURE_POLICY"), Object.class);
    public static Object SET_MODIFIER = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_MODIFIER"), Object.class);
    public static Object SET_RESOLVED_LOCALS = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.SET_RESOLVED_LOCALS"), Object.class);
    public static node.NodeFactory constructor = (node.NodeFactory) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.constructor"), node.NodeFactory.class);
    public static node.ComposeFactory factory = (node.ComposeFactory) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.factory"), node.ComposeFactory.class);
    public static node.ComposeSetter keyHashSetter = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.keyHashSetter"), node.ComposeSetter.class);
    public static node.ComposeSetter localMapSetter = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.localMapSetter"), node.ComposeSetter.class);
    public static node.ComposeSetter measurePolicySetter = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.measurePolicySetter"), node.ComposeSetter.class);
    public static node.ComposeSetter modifierSetter = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.modifierSetter"), node.ComposeSetter.class);
    public static node.ComposeFactory nodeFactory = (node.ComposeFactory) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.nodeFactory"), node.ComposeFactory.class);
    public static node.ComposeSetter setAlignment = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setAlignment"), node.ComposeSetter.class);
    public static node.NodeSetter setCompositeKeyHash = (node.NodeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompositeKeyHash"), node.NodeSetter.class);
    public static node.ComposeSetter setCompositionLocalMap = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompositionLocalMap"), node.ComposeSetter.class);
    public static Object setCompositionLocals = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompositionLocals"), Object.class);
    public static node.ComposeSetter setCompoundHash = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setCompoundHash"), node.ComposeSetter.class);
    public static node.ComposeSetter setHash = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setHash"), node.ComposeSetter.class);
    public static node.ComposeSetter setKeyHash = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setKeyHash"), node.ComposeSetter.class);
    public static node.ComposeSetter setLocalMap = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setLocalMap"), node.ComposeSetter.class);
    public static Object setLocals = (Object) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setLocals"), Object.class);
    public static node.ComposeSetter setMeasurePolicy = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setMeasurePolicy"), node.ComposeSetter.class);
    public static node.ComposeSetter setModifier = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.setModifier"), node.ComposeSetter.class);
    public static node.ComposeSetter updater = (node.ComposeSetter) composestandin.Ui.as(composestandin.Ui.field("node.ComposeKeys.updater"), node.ComposeSetter.class);
}
