/*
 * Clamps two pan offsets to bounds taken from a packed pair of sizes and the zoom ratio, and first
 * publishes that pair into another state. h makes a fresh copy through i with the given
 * continuation and runs l on it with Unit. l does this work only when enabled is true. Each bound
 * is half a size times the zoom above 1, so a zoom of 1 or less pins both offsets to 0.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** Stores the zoom bounds in pixels and clamps the current pan offsets into them. */
public final class OffsetAnimation extends t4.i_2 implements A4.e_2 {
    public final boolean $enabled;
    public final U0.b_2 $this_with;
    public final float $timeMaxX;
    public final float $timeMaxY;
    public final P.Z_2 $velocityMax$delegate;
    public final P.c0_2 $zoomRatio$delegate;
    public final P.c0_2 $zoomXMax$delegate;
    public final P.c0_2 $zoomYMax$delegate;

    public OffsetAnimation(boolean enabled, U0.b_2 density, float timeMaxX, float timeMaxY, P.Z_2 mutableState, P.c0_2 mutableFloatState, P.c0_2 mutableFloatState2, P.c0_2 mutableFloatState3, r4.c_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$this_with = density;
        this.$timeMaxX = timeMaxX;
        this.$timeMaxY = timeMaxY;
        this.$velocityMax$delegate = mutableState;
        this.$zoomRatio$delegate = mutableFloatState;
        this.$zoomXMax$delegate = mutableFloatState2;
        this.$zoomYMax$delegate = mutableFloatState3;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The run happens on the new instance returned by i. Its fields are copied by reference,
        // so every copy writes to the same state objects.
        OffsetAnimation animation = (OffsetAnimation) i((K4.v_2) scope, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        animation.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new OffsetAnimation(this.$enabled, this.$this_with, this.$timeMaxX, this.$timeMaxY, this.$velocityMax$delegate, this.$zoomRatio$delegate, this.$zoomXMax$delegate, this.$zoomYMax$delegate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure rethrows only when the argument is a failed Result; the Unit
        // that h passes goes straight through.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.$enabled) {
            // n is applied to timeMaxX and timeMaxY and both results are packed into one long.
            // Below, the high 32 bits give the X bound and the low 32 bits give the Y bound.
            long packInts = selrenor.PhotoUtils.packInts(this.$this_with.n(this.$timeMaxX), this.$this_with.n(this.$timeMaxY));
            float spacing = PhotoScreenKt.defaultSpacing;
            U0.j_2 offset = new U0.j_2(packInts);
            this.$velocityMax$delegate.setValue(offset);
            // Zoom 3 gives a factor of 2, and zoom 0.8 gives 0. With sizes 1080 and 720 at zoom 2,
            // the bounds are 540 and 360, so an X offset of 700 becomes 540.
            float coerceAtLeast = RangesKt.coerceAtLeast(this.$zoomRatio$delegate.j() - 1.0f, 0.0f);
            float offsetVar = (int) (packInts >> 32) * coerceAtLeast / 2.0f;
            float offsetVar2 = (int) (packInts & 0xffffffffL) * coerceAtLeast / 2.0f;
            P.c0_2 mutableFloatState = this.$zoomXMax$delegate;
            mutableFloatState.k(RangesKt.coerceIn(mutableFloatState.j(), -offsetVar, offsetVar));
            P.c0_2 mutableFloatState2 = this.$zoomYMax$delegate;
            mutableFloatState2.k(RangesKt.coerceIn(mutableFloatState2.j(), -offsetVar2, offsetVar2));
        }
        return unit;
    }
}
