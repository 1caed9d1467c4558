// Stand-in for okio.Buffer (readable name buffers.DataBuffer; the real one is final, so this holds
// one and hands on to it). size is the byte count, kept in step with every write and read.
package buffers;

public class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            size = buffer.size();
        }
    }

    public String readUtf8() {
        String text = buffer.readUtf8();
        size = buffer.size();
        return text;
    }
}
