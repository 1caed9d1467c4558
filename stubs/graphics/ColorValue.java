// Stand-in for a Compose UI library type the screens call under the name graphics.ColorValue.
// skeleton: members as the callers use them
package graphics;

public class ColorValue {
    public static Object DEFAULT_FILL = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValue.DEFAULT_FILL"), Object.class);
}
