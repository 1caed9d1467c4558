// Stand-in for kotlin.io.CloseableKt.closeFinally (mangled name p3.a_2; a thin subtype of io.Closeables); f is
// Compose's calculateCentroidSize, merged into the same name.
package p3;

import java.io.Closeable;

public class a_2 extends io.Closeables {
    protected a_2() {
    }

    /** closeFinally under its mangled name. */
    public static void h(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** calculateCentroidSize(useCurrent) of the pointer event t0.h_2 holds (p3.a_2 merges it in). */
    public static float f(t0.h_2 event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroidSize(event.event, useCurrent);
    }
}
