// Stand-in for Compose's StateHolder under the name flow.StateHolder (members as the screens call them).
// skeleton: members as the callers use them
package flow;

public class StateHolder {
    public Object updateState(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "flow.StateHolder.updateState", a0, a1), Object.class); }
}
