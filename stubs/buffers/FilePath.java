// Stand-in for okio.Path (readable name buffers.FilePath; the real one is final, so this holds its
// bytes and crosses to okio with toOkio).
package buffers;

public class FilePath {
    /** The platform's directory separator. */
    public static final String SEPARATOR = java.io.File.separator;

    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a Windows path such as "C:\\x", else null. */
    public Character driveLetter() {
        if (bytes.size() < 2 || bytes.getByte(1) != (byte) ':') {
            return null;
        }
        char c = (char) bytes.getByte(0);
        return (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')) ? c : null;
    }

    public okio.Path toOkio() {
        return okio.Path.get(bytes.utf8());
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
