// Stand-in for a Compose UI library type the screens call under the name shapes.ButtonDefaults.
// skeleton: members as the callers use them
package shapes;

public class ButtonDefaults {
    public Object rounded(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "shapes.ButtonDefaults.rounded", a0), Object.class); }
    public Object shape(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "shapes.ButtonDefaults.shape", a0), Object.class); }
}
