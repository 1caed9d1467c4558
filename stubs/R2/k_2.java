// Stand-in for coil's ExifInterfaceInputStream (mangled name R2.k_2): hands reads on to the
// stream, and reports a large available() so that ExifInterface reads the whole header.
package R2;

import java.io.IOException;
import java.io.InputStream;

public final class k_2 extends InputStream {
    public final InputStream in;
    private int available = 1 << 30;

    public k_2(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b == -1) available = 0;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = in.read(b, off, len);
        if (n == -1) available = 0;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        return in.skip(n);
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
