// Stand-in for Compose's ComposeSetter under the name node.ComposeSetter (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** A node property setter (node, value): layout keeps nothing here. */
    @Override public Object invoke(Object node, Object value) { return composestandin.Ui.callOn(this, "node.ComposeSetter.invoke", node, value); }
}
