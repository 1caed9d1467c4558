// Stand-in for okhttp3.internal.Util (readable name netutil.ByteUtil): BYTES is its EMPTY_BYTE_ARRAY.
package netutil;

public class ByteUtil {
    public static final byte[] BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
