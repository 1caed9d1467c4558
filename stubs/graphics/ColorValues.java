// Stand-in for Compose's ColorValues under the name graphics.ColorValues (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class ColorValues {
    public static long BLACK = 0L;
    public static Object DEFAULT_COLOR = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.DEFAULT_COLOR"), Object.class);
    public static Object LIGHT_COLOR = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.LIGHT_COLOR"), Object.class);
    public static Object OUTLINE = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.OUTLINE"), Object.class);
    public static long WHITE = 0L;
    public static Object baseColor = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.baseColor"), Object.class);
    public static Object black = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorValues.black"), Object.class);
    public static long defaultColor = 0L;
    public static long iconTint = 0L;
    public static int stable = 0;
    public ColorValues(long a0) { composestandin.Ui.created(this, a0); }
    public ColorValues() { composestandin.Ui.created(this); }
    /** Color.alpha of the packed colour. */
    public static float alpha(long color) { return ColorPacking.alphaOf(color); }
    /** Color.copy(alpha = alpha) of the packed colour. */
    public static long copyWithAlpha(float alpha, long color) { return ColorPacking.withAlphaOf(alpha, color); }
    public static Object copyWithAlpha(float a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorValues.copyWithAlpha", a0, a1), Object.class); }
    public static long withAlpha(float a0, Object a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.ColorValues.withAlpha", a0, a1)); }
}
