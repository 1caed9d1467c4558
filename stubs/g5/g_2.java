// Stand-in for okio.Buffer (mangled name g5.g_2): hands on to a real Buffer; j is its size.
package g5;

import java.nio.charset.Charset;

public final class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /** size. */
    public long j;

    /** writeByte. */
    public g_2 F(int b) {
        buffer.writeByte(b);
        j = buffer.size();
        return this;
    }

    /** writeShort. */
    public g_2 G(int s) {
        buffer.writeShort(s);
        j = buffer.size();
        return this;
    }

    /** readString(byteCount, charset). */
    public String x(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw Sneaky.rethrow(e);
        } finally {
            j = buffer.size();
        }
    }

}
