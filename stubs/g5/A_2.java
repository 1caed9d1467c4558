// Stand-in for okio's BufferedSource.inputStream() stream (mangled name g5.A_2).
package g5;

import java.io.IOException;
import java.io.InputStream;

public final class A_2 extends InputStream {
    public final InputStream in;

    public A_2(i_2 source) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
