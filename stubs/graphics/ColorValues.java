// Stand-in for a Compose UI library type the screens call under the name graphics.ColorValues.
// skeleton: members as the callers use them
package graphics;

public class ColorValues {
    public static Object baseColor = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.baseColor"), Object.class);
    public static long defaultColor = 0L;
    public static Object withAlpha(float a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorValues.withAlpha", a0, a1), Object.class); }
}
