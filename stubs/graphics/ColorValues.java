// Stand-in for a Compose UI library type the screens call under the name graphics.ColorValues.
// skeleton: members as the callers use them
package graphics;

public class ColorValues {
    public Object BLACK;
    public Object DEFAULT_COLOR;
    public Object LIGHT_COLOR;
    public Object OUTLINE;
    public Object WHITE;
    public static Object baseColor = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.baseColor"), Object.class);
    public Object black;
    public static long defaultColor = 0L;
    public Object iconTint;
    public Object stable;
    public static Object alpha(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorValues.alpha", a0), Object.class); }
    public static Object copyWithAlpha(float a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorValues.copyWithAlpha", a0, a1), Object.class); }
    public static long withAlpha(float a0, Object a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.ColorValues.withAlpha", a0, a1)); }
}
