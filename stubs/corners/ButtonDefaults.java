// Stand-in for Compose's ButtonDefaults under the name corners.ButtonDefaults (members as the screens call them).
// skeleton: members as the callers use them
package corners;

public class ButtonDefaults {
    public static Object roundedShape = (Object) composestandin.Ui.as(composestandin.Ui.field("corners.ButtonDefaults.roundedShape"), Object.class);
}
