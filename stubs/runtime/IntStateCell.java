// Stand-in for Compose's IntStateCell under the name runtime.IntStateCell (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class IntStateCell {
    public Object getIntValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.IntStateCell.getIntValue"), Object.class); }
}
