/*
 * Draws evenly spaced vertical tick marks on a canvas that shift with progress, then a fixed line
 * at the horizontal centre. Every input except the draw scope is fixed at construction, and
 * progress is read again through j() for each tick.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TickMarkDrawer implements A4.c_2 {
    public final int count;
    public final float spacing;
    public final long color;
    public final boolean highlighted;
    public final long strokeColor;
    public final P.c0_2 progress;

    public TickMarkDrawer(int count, float spacing, long color, boolean highlighted, long strokeColor, P.c0_2 progress) {
        this.count = count;
        this.spacing = spacing;
        this.color = color;
        this.highlighted = highlighted;
        this.strokeColor = strokeColor;
        this.progress = progress;
    }

    @Override
    public final Object b(Object object) {
        k0.d_2 drawScope = (k0.d_2) object;
        Intrinsics.checkNotNullParameter((Object) drawScope, (String) "$this$Canvas");
        // tick marks shifted by the current progress; only those inside the width are drawn
        for (int i = 0; i < this.count; ++i) {
            // Tick i sits at half the width plus (i - progress) times spacing. With width 200,
            // spacing 20 and progress 2.5, tick 0 lands at 50 and tick 3 at 110.
            float f = h0.f_2.d(drawScope.f()) / 2.0f + ((float) i - this.progress.j()) * this.spacing;
            // Positions below 0 or beyond the width are skipped, so ticks scrolled off either edge
            // draw nothing.
            if (!(0.0f <= f && f <= h0.f_2.d(drawScope.f()))) continue;
            // Each tick runs from 30% to 75% of the height. Its colour is color combined with 0.6
            // when highlighted, or with 0.25 otherwise.
            k0.d_2.p0(drawScope, i0.r_2.b(this.highlighted ? 0.6f : 0.25f, (long) this.color), T3.s_2.z(f, h0.f_2.b(drawScope.f()) * 0.3f), T3.s_2.z(f, h0.f_2.b(drawScope.f()) * 0.75f), drawScope.T((float) 2), 0, 496);
        }
        // fixed centre line
        k0.d_2.p0(drawScope, (long) this.strokeColor, T3.s_2.z(h0.f_2.d(drawScope.f()) / 2.0f, drawScope.T((float) 4)), T3.s_2.z(h0.f_2.d(drawScope.f()) / 2.0f, h0.f_2.b(drawScope.f()) - drawScope.T((float) 4)), drawScope.T((float) 3), 0, 496);
        // The centre line is drawn after the loop, so it lies over any tick at the same spot.
        return Unit.INSTANCE;
    }
}
