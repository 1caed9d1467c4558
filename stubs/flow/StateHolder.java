// Stand-in for a Compose UI library type the screens call under the name flow.StateHolder.
// skeleton: members as the callers use them
package flow;

public class StateHolder {
    public Object updateState(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "flow.StateHolder.updateState", a0, a1), Object.class); }
}
