// Stand-in for a Compose UI library type the screens call under the name corners.ButtonDefaults.
// skeleton: members as the callers use them
package corners;

public class ButtonDefaults {
    public static Object roundedShape = (Object) composestandin.Ui.as(composestandin.Ui.field("corners.ButtonDefaults.roundedShape"), Object.class);
}
