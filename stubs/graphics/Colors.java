// Stand-in for Compose's Colors under the name graphics.Colors (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class Colors {
    public static Object BLACK = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.Colors.BLACK"), Object.class);
    public static long copy(float a0, Object a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.Colors.copy", a0, a1)); }
    /** Color(argb): an sRGB colour, packed as Compose packs it (the 32 argb bits in the high half). */
    public static long fromArgb(long a0) { return (a0 & 0xffffffffL) << 32; }
}
