// Stand-in for kotlin.io.CloseableKt.closeFinally (readable name io.Closeables).
package io;

import java.io.Closeable;

public class Closeables {
    protected Closeables() {
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
