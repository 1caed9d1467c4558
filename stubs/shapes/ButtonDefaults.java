// Stand-in for a Compose UI library type the screens call under the name shapes.ButtonDefaults.
// skeleton: members as the callers use them
package shapes;

public class ButtonDefaults {
    public static Object rounded(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("shapes.ButtonDefaults.rounded", a0), Object.class); }
    public static Object shape(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("shapes.ButtonDefaults.shape", a0), Object.class); }
}
