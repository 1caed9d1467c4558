/*
 * Works out the top-left corner of a square whose side is zoomRatio from the draw scope's size and
 * the two ratios, clamps that corner, and draws the square with k0.d_2.y. The colour is one of
 * two, picked by the indicator state's focusing flag.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** Draws the focus square at the given relative position, clamped inside the canvas. */
public final class IndicatorCanvas implements A4.c_2 {
    public final float $xRatio;
    public final float $yRatio;
    public final float $zoomRatio;
    public final SonyRemoteState $indicatorState;

    public IndicatorCanvas(float xRatio, float yRatio, float zoomRatio, SonyRemoteState indicatorState) {
        this.$xRatio = xRatio;
        this.$yRatio = yRatio;
        this.$zoomRatio = zoomRatio;
        this.$indicatorState = indicatorState;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        // The ratio point is moved back by half the side so that it marks the centre; extent 1000,
        // xRatio 0.5 and side 100 give 450.
        float fWidth = (h0.f_2.d(drawScope.f()) * this.$xRatio) - (this.$zoomRatio / 2.0f);
        float fHeight = (h0.f_2.b(drawScope.f()) * this.$yRatio) - (this.$zoomRatio / 2.0f);
        // The corner is clamped to [0, extent - side], so xRatio 1.0 gives 950, which is clamped
        // to 900. If the side is larger than the extent, the range is empty and coerceIn throws
        // IllegalArgumentException.
        float fCoerceIn = RangesKt.coerceIn(fWidth, 0.0f, h0.f_2.d(drawScope.f()) - this.$zoomRatio);
        float fCoerceIn2 = RangesKt.coerceIn(fHeight, 0.0f, h0.f_2.b(drawScope.f()) - this.$zoomRatio);
        k0.d_2.y(drawScope, i0.I.d(this.$indicatorState.focusing ? 4294951499L : 4286374795L), selrenor.PhotoUtils.packFloats(fCoerceIn, fCoerceIn2), selrenor.ScreenUtils.packFloatPair(this.$zoomRatio, this.$zoomRatio), 0.0f, new k0.h_2(drawScope.T(2), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
