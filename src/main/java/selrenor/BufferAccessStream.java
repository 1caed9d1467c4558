/*
 * A ByteArrayOutputStream that exposes its backing array, so written bytes can be read without a
 * copy.
 */
package selrenor;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BufferAccessStream extends ByteArrayOutputStream {
    public BufferAccessStream(int size) {
        super(size);
    }

    /**
     * This is the live buffer and can be longer than size(); only the first size() bytes were
     * written.
     */
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
