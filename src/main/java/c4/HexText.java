package c4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hex text of byte arrays (photo fingerprints).
 */
public final class HexText {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexText() {
    }

    /** The first length bytes of bytes as lowercase hex, two digits a byte. */
    public static String f(byte[] bytes, int length) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        char[] out = new char[length * 2];
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 0xff;
            out[2 * i] = DIGITS[value >>> 4];
            out[2 * i + 1] = DIGITS[value & 0x0f];
        }
        return new String(out);
    }
}
