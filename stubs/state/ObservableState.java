// Stand-in for a Compose UI library type the screens call under the name state.ObservableState.
// skeleton: members as the callers use them
package state;

public class ObservableState {
    public Object getValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "state.ObservableState.getValue"), Object.class); }
    public Object setValue(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "state.ObservableState.setValue", a0), Object.class); }
}
