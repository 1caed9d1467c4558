// Stand-in for okio.ByteString (readable name buffers.ByteSequence); a subtype of the real class, so
// it crosses to okio. text keeps the string it was encoded from; the statics are ByteString's own
// lastIndexOf and substring in the form the app's code calls them.
package buffers;

public class ByteSequence extends okio.ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    /** The UTF-8 text these bytes were made from, when known. */
    public String text;

    public ByteSequence(byte[] data) {
        super(data);
    }

    /** The last index of other in bytes, or -1. */
    public static int lastIndexOf(ByteSequence bytes, ByteSequence other) {
        return bytes.lastIndexOf(other, bytes.size());
    }

    /** bytes[begin, end); bit 2 of mask takes the end as the size. */
    public static ByteSequence substring(ByteSequence bytes, int begin, int end, int mask) {
        int stop = (mask & 2) != 0 ? bytes.size() : end;
        return new ByteSequence(bytes.substring(begin, stop).toByteArray());
    }

    @Override
    public String utf8() {
        String value = text;
        if (value == null) {
            value = super.utf8();
            text = value;
        }
        return value;
    }
}
