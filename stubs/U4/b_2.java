// Stand-in for okhttp3.internal.Util (mangled name U4.b_2): a EMPTY_BYTE_ARRAY, b closeQuietly,
// g format, j immutableListOf, o isSensitiveHeader, p parseHexDigit, v toNonNegativeInt.
package U4;

import java.io.Closeable;
import java.util.List;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** closeQuietly: closes, ignoring checked failures. */
    public static void b(Object closeable) {
        if (closeable instanceof Closeable) {
            Util.closeQuietly((Closeable) closeable);
        } else if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static String g(String format, Object... args) {
        return Util.format(format, args);
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return Util.immutableListOf(elements);
    }

    public static boolean o(String name) {
        return Util.isSensitiveHeader(name);
    }

    public static int p(char c) {
        return Util.parseHexDigit(c);
    }

    /** toNonNegativeInt(value, defaultValue). */
    public static int v(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
