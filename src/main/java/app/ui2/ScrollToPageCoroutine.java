package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;


/**
 * Settles the pager on page after a fling (ScrollToPage): moves position there and, when that reaches another
 * page than the one kept in pageState, keeps it and gives a haptic tick. The body never suspends.
 */
public final class ScrollToPageCoroutine extends t4.i_2 implements A4.e_2 {
    public final int page;
    public final P.c0_2 position;
    public final int pageCount;
    public final android.view.View view;
    public final P.Z_2 pageState;
    public final P.Z_2 settledState;

    public ScrollToPageCoroutine(int page, P.c0_2 position, int pageCount, android.view.View view, P.Z_2 pageState, P.Z_2 settledState,
            r4.c_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.position = position;
        this.pageCount = pageCount;
        this.view = view;
        this.pageState = pageState;
        this.settledState = settledState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ScrollToPageCoroutine) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new ScrollToPageCoroutine(this.page, this.position, this.pageCount, this.view, this.pageState,
                this.settledState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        int target = Math.max(0, Math.min(this.page, this.pageCount - 1));
        this.position.k((float) target);
        Object previous = this.pageState.getValue();
        if (!(previous instanceof Integer) || ((Integer) previous).intValue() != target) {
            this.pageState.setValue(Integer.valueOf(target));
            this.view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
        }
        return Unit.INSTANCE;
    }
}
