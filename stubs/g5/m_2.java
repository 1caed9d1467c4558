// Stand-in for okio.FileSystem (mangled name g5.m_2): forwards to a real file system; a is SYSTEM.
package g5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends okio.ForwardingFileSystem {
    public static final m_2 a = new m_2(okio.FileSystem.SYSTEM);

    public m_2(okio.FileSystem delegate) {
        super(delegate);
    }

    /** list(dir). */
    public List<x_2> d(x_2 dir) {
        List<x_2> out = new ArrayList<>();
        try {
            for (okio.Path p : list(dir.path)) out.add(new x_2(p));
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
        return out;
    }

    /** metadata(path). */
    public Metadata e(x_2 path) {
        try {
            return new Metadata(metadata(path.path));
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** delete(path). */
    public void a(x_2 path) {
        try {
            delete(path.path, false);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** okio.FileMetadata under the project's field names: b is isDirectory. */
    public static final class Metadata {
        public final okio.FileMetadata metadata;
        public final boolean a;
        public final boolean b;

        public Metadata(okio.FileMetadata metadata) {
            this.metadata = metadata;
            this.a = metadata.isRegularFile();
            this.b = metadata.isDirectory();
        }
    }
}
