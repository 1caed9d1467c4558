// Stand-in for Compose's IntState under the name runtime.IntState (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class IntState {
    public Object getIntValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.IntState.getIntValue"), Object.class); }
    public int getValue() { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "runtime.IntState.getValue")); }
}
