/*
 * Holds an integer angle. When b is called, it casts the receiver to i0.K_2, passes the angle to
 * its d method and returns Unit; a null receiver fails the parameter check.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RotatedLayerBlock implements A4.c_2 {
    public final int $rotationAngle;

    public RotatedLayerBlock(int i) {
        this.$rotationAngle = i;
    }

    @Override
    public final Object b(Object receiver) {
        i0.K_2 graphicsLayer = (i0.K_2) receiver;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.d(this.$rotationAngle);
        return Unit.INSTANCE;
    }
}
