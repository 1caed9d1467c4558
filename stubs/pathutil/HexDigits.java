// Stand-in for okio's hex digit decoding (readable name pathutil.HexDigits).
package pathutil;

public class HexDigits {
    /** The value of one hex digit; anything else is refused. */
    public static int decode(char c) {
        if ('0' <= c && c <= '9') return c - '0';
        if ('a' <= c && c <= 'f') return c - 'a' + 10;
        if ('A' <= c && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
