// Stand-in for a Compose UI library type the screens call under the name runtime.IntStateCell.
// skeleton: members as the callers use them
package runtime;

public class IntStateCell {
    public Object getIntValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.IntStateCell.getIntValue"), Object.class); }
}
