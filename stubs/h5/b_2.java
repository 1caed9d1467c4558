// Stand-in for okio's internal ByteString helpers (mangled name h5.b_2): a is HEX_DIGIT_CHARS.
package h5;

public final class b_2 {
    public static final char[] a = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private b_2() {
    }
}
