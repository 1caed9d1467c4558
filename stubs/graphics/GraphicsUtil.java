// Stand-in for Compose's GraphicsUtil under the name graphics.GraphicsUtil (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class GraphicsUtil {
    public static Object RECTANGLE = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.GraphicsUtil.RECTANGLE"), Object.class);
    /** Color(argb): an sRGB colour packed as Compose packs it, the 32 ARGB bits in the high word. */
    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }
    /** Color.luminance(): relative luminance (0 black .. 1 white) of a packed sRGB colour. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xff) / 255.0), g = linear(((argb >> 8) & 0xff) / 255.0), b = linear((argb & 0xff) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }
    private static double linear(double c) { return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4); }
}
