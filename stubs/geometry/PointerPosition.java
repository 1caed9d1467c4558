// Stand-in for Compose's Offset (invented name geometry.PointerPosition): packed holds the x float's
// bits in the high 32 bits and the y float's in the low 32, as androidx.compose.ui.geometry.Offset packs them.
package geometry;

public class PointerPosition {
    public long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
