// Stand-in for coil's ExceptionCatchingSource (mangled name R2.b_2): a read failure is kept in j
// and the read reports the end of the source.
package R2;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource implements g5.F_2 {
    public Exception j;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            j = e;
            throw e;
        }
    }
}
