// Stand-in for Compose's ButtonDefaults under the name shapes.ButtonDefaults (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class ButtonDefaults {
    public static shapes.ButtonColors rounded(float a0) { return (shapes.ButtonColors) composestandin.Ui.as(composestandin.Ui.call("shapes.ButtonDefaults.rounded", a0), shapes.ButtonColors.class); }
    public static Object shape(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("shapes.ButtonDefaults.shape", a0), Object.class); }
}
