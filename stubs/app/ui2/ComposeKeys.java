// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui2.ComposeKeys, with the types
// MenuContent2 declares (constructor a Function0, the key hash setter a Function2): the node constructor and the
// property setters the composer applies; layout keeps nothing, so they make and set nothing.
package app.ui2;

public class ComposeKeys {
    public static final kotlin.jvm.functions.Function0<Object> constructor = () -> null;
    public static final Object setMeasurePolicy = composestandin.Ui.field("app.ui2.ComposeKeys.setMeasurePolicy");
    public static final Object setLocalMap = composestandin.Ui.field("app.ui2.ComposeKeys.setLocalMap");
    public static final Object setModifier = composestandin.Ui.field("app.ui2.ComposeKeys.setModifier");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setCompositeKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;
}
