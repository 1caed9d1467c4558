// Stand-in for kotlin.io.CloseableKt.closeFinally (readable name app.io.Closeables; a thin subtype of io.Closeables).
package app.io;

public class Closeables extends io.Closeables {
    protected Closeables() {
    }
}
