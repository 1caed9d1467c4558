// Stand-in for okio.BufferedSource (mangled name g5.i_2): hands on to a real buffered source.
package g5;

import java.io.IOException;
import java.io.InputStream;

public class i_2 implements F_2 {
    public final okio.BufferedSource source;

    public i_2(okio.BufferedSource source) {
        this.source = source;
    }

    /** peek(). */
    public B_2 m() {
        return new B_2(source.peek());
    }

    /** request(byteCount). */
    public boolean j(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** readByteArray(byteCount). */
    public byte[] e(long byteCount) {
        try {
            return source.readByteArray(byteCount);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** inputStream(). */
    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
