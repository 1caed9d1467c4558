// Stand-in for Compose's Offset(x, y) (invented name selrenor.OffsetFactory): the two floats packed in one long,
// x in the high 32 bits and y in the low 32 bits, as Compose packs them.
package selrenor;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
