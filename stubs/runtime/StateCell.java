// Stand-in for a Compose UI library type the screens call under the name runtime.StateCell.
// skeleton: members as the callers use them
package runtime;

public class StateCell extends P.Z_2 {
    public Object getValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.StateCell.getValue"), Object.class); }
}
