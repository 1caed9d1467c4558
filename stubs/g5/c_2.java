// Stand-in for okio's stream sinks (mangled name g5.c_2): kind 1 is an OutputStream sink under a
// timeout, kind 0 wraps a sink in an AsyncTimeout (AsyncTimeout.sink).
package g5;

import java.io.IOException;
import java.io.OutputStream;

public final class c_2 implements H {
    public final int kind;
    private final okio.Sink timedSink;
    private final OutputStream out;
    private final okio.Timeout timeout;

    public c_2(Object first, int kind, Object second) {
        this.kind = kind;
        if (kind == 1) {
            this.out = (OutputStream) first;
            this.timeout = (okio.Timeout) second;
            this.timedSink = null;
        } else {
            okio.AsyncTimeout asyncTimeout = (okio.AsyncTimeout) first;
            this.timedSink = asyncTimeout.sink((okio.Sink) second);
            this.timeout = asyncTimeout;
            this.out = null;
        }
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (timedSink != null) {
            timedSink.write(source, byteCount);
            return;
        }
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IllegalArgumentException("size=" + source.size() + " byteCount=" + byteCount);
        }
        timeout.throwIfReached();
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (timedSink != null) timedSink.flush();
        else out.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timedSink != null ? timedSink.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (timedSink != null) timedSink.close();
        else out.close();
    }

    @Override
    public String toString() {
        return kind == 1 ? "sink(" + out + ")" : "AsyncTimeout.sink(" + timedSink + ")";
    }
}
