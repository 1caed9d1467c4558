/*
 * Picks the page to settle on when invoked and launches a coroutine that scrolls there. a reads
 * the current fractional position and the fling velocity, and converts the velocity into a page
 * offset. It then clamps and rounds the target, launches ScrollToPageCoroutine in scope, and
 * stores the job in scrollJob.
 */
package app.ui2;

import android.view.View;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScrollToPage implements A4.a_2 {
    public final u0.c_2 velocityTracker;
    public final float pageWidth;
    public final int pageCount;
    public final P4.c_2 scope;
    public final P.c0_2 position;
    public final View view;
    public final P.Z_2 firstScrollState;
    public final P.Z_2 secondScrollState;
    public final P.Z_2 scrollJob;

    public ScrollToPage(u0.c_2 velocityTracker, float pageWidth, int pageCount, P4.c_2 scope, P.c0_2 position, View view,
            P.Z_2 firstScrollState, P.Z_2 secondScrollState, P.Z_2 scrollJob) {
        this.velocityTracker = velocityTracker;
        this.pageWidth = pageWidth;
        this.pageCount = pageCount;
        this.scope = scope;
        this.position = position;
        this.view = view;
        this.firstScrollState = firstScrollState;
        this.secondScrollState = secondScrollState;
        this.scrollJob = scrollJob;
    }

    @Override
    public final Object a() {
        P.c0_2 position = this.position;
        float current = position.j();
        // Fling velocity shifts the target by at most 8 pages in either direction
        float target = RangesKt.coerceIn(U0.o_2.b(velocityTracker.b(T3.j_2.i(Float.MAX_VALUE, Float.MAX_VALUE))) / this.pageWidth * 0.1F, -8.0F, 8.0F) + current;
        int pageCount = this.pageCount;
        // Clamped to the valid pages, then rounded: with 5 pages, 2.4 becomes 2, 2.6 becomes 3 and
        // 7.2 becomes 4. pageCount must be at least 1, because with 0 the range 0..-1 is empty and
        // coerceIn throws.
        int page = MathKt.roundToInt(RangesKt.coerceIn(target, 0.0F, pageCount - 1));
        P.Z_2 firstScrollState = this.firstScrollState;
        P.Z_2 secondScrollState = this.secondScrollState;
        View view = this.view;
        ScrollToPageCoroutine coroutine = new ScrollToPageCoroutine(page, position, pageCount, view, firstScrollState, secondScrollState, null);
        K4.n0_2 job = K4.y_2.u(scope, null, null, coroutine, 3);
        // The new job replaces the previous value of scrollJob.
        scrollJob.setValue(job);
        return Unit.INSTANCE;
    }
}
