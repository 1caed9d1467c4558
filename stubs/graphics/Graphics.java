// Stand-in for Compose's Graphics under the name graphics.Graphics (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class Graphics {
    /** Color(argb: Long): the 32-bit sRGB color in the high half of the packed value. */
    public static long fromArgb(long a0) { return (a0 & 0xffffffffL) << 32; }
    /** Color(argb: Int): the 32-bit sRGB color in the high half of the packed value. */
    public static long fromInt(int a0) { return (a0 & 0xffffffffL) << 32; }
    /** Path(): a new empty path. */
    public static graphics.ShapePath newPath() { return new graphics.ShapePath(); }
}
