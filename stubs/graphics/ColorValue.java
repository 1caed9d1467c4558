// Stand-in for Compose's ColorValue under the name graphics.ColorValue (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class ColorValue {
    public static Object DEFAULT_FILL = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValue.DEFAULT_FILL"), Object.class);
}
