// Stand-in for okio's buffered source and sink classes (mangled name g5.B_2): built on a source it
// reads (peek, request, readByteArray); built on a sink it is a RealBufferedSink.
package g5;

import java.io.IOException;

public class B_2 extends i_2 implements H {
    public final okio.BufferedSink sink;

    public B_2(okio.BufferedSource source) {
        super(source);
        this.sink = null;
    }

    public B_2(okio.Sink sink) {
        super(null);
        this.sink = okio.Okio.buffer(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public long read(okio.Buffer out, long byteCount) throws IOException {
        return super.read(out, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return sink != null ? sink.timeout() : super.timeout();
    }

    @Override
    public void close() throws IOException {
        if (sink != null) sink.close();
        else super.close();
    }
}
