// Stand-in for Compose's calculateCentroidSize under the mangled name p3.a_2 (f).
package p3;

public class a_2 {
    protected a_2() {
    }

    /** calculateCentroidSize(useCurrent) of the pointer event t0.h_2 holds. */
    public static float f(t0.h_2 event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroidSize(event.event, useCurrent);
    }
}
