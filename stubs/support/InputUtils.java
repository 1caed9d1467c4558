// Stand-in for library helpers under the name support.InputUtils: keyOf is Compose's Key(nativeKeyCode) (the key
// code in the high 32 bits), copy is kotlin.io's InputStream.copyTo(out).
package support;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InputUtils {
    private InputUtils() {
    }

    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
