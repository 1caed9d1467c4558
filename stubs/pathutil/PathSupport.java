// Stand-in for okio's Path helpers (readable name pathutil.PathSupport): the two separators and the
// parsing of a path written into a buffer (okio's Path.toPath, normalizing on request).
package pathutil;

import buffers.ByteSequence;
import buffers.DataBuffer;
import buffers.FilePath;

public class PathSupport {
    public static final ByteSequence SEPARATOR = new ByteSequence(new byte[]{'/'});
    public static final ByteSequence ALT_SEPARATOR = new ByteSequence(new byte[]{'\\'});

    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        okio.Path path = okio.Path.get(buffer.readUtf8(), normalize);
        return new FilePath(new ByteSequence(path.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
