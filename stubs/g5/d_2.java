// Stand-in for okio's stream sources (mangled name g5.d_2): an InputStream source under a timeout
// (okio's InputStreamSource), or a source wrapped in an AsyncTimeout (AsyncTimeout.source).
package g5;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements F_2 {
    private final okio.Source source;
    private final okio.Timeout timeout;

    public d_2(InputStream input, okio.Timeout timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
    }

    public d_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (!(timeout instanceof okio.AsyncTimeout)) timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
