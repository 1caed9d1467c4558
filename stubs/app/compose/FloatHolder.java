// Stand-in for a Compose UI library type the screens call under the name app.compose.FloatHolder.
// skeleton: members as the callers use them
package app.compose;

public class FloatHolder {
    public Object setValue(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.compose.FloatHolder.setValue", a0), Object.class); }
}
