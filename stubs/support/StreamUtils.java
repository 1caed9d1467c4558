// Stand-in for kotlin.io.TextStreamsKt (invented name support.StreamUtils).
package support;

import java.io.Reader;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reader.readText(): the rest of the reader as one string. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
