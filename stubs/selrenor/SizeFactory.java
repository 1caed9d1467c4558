// Stand-in for Compose's Size(width, height) (invented name selrenor.SizeFactory): the two floats packed in one
// long, width in the high 32 bits and height in the low 32 bits, as Compose packs them.
package selrenor;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
