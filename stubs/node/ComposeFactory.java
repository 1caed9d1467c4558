// Stand-in for Compose's ComposeFactory under the name node.ComposeFactory (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeFactory implements kotlin.jvm.functions.Function0<Object> {
    /** The node constructor: the stand-in makes no layout node of its own. */
    @Override public Object invoke() { return composestandin.Ui.callOn(this, "node.ComposeFactory.invoke"); }
}
