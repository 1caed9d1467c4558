// Stand-in for kotlin.io.CloseableKt.closeFinally (mangled name p3.a_2; a thin subtype of io.Closeables).
package p3;

import java.io.Closeable;

public class a_2 extends io.Closeables {
    protected a_2() {
    }

    /** closeFinally under its mangled name. */
    public static void h(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
