// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under the name core.Geometry.
package core;

public class Geometry {
    /** Size(width, height), packed as Compose packs it (width's float bits high, height's low). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
