// Stand-in for androidx.media3.common.Timeline (mangled name z1.O_2): o() window count, h() period
// count, b(uid) period index, l(i) period uid, m(...) window, f(...) period; it is also a real
// Timeline built on those.
package z1;

import android.util.Pair;
import androidx.media3.common.Timeline;

public abstract class O_2 extends Timeline {
    public abstract int b(Object uid);

    public abstract int h();

    public abstract int o();

    public abstract Object l(int periodIndex);

    public abstract N_2 m(int windowIndex, N_2 window, long defaultPositionProjectionUs);

    public abstract M_2 f(int periodIndex, M_2 period, boolean setIds);

    /** isEmpty. */
    public boolean p() {
        return o() == 0;
    }

    /** getWindow(windowIndex, window). */
    public N_2 n(int windowIndex, N_2 window) {
        return m(windowIndex, window, 0);
    }

    /** getPeriodByUid. */
    public M_2 g(Object uid, M_2 period) {
        return f(b(uid), period, true);
    }

    /** getPeriodPositionUs: the period uid and the position in it for a window position. */
    public Pair<Object, Long> i(N_2 window, M_2 period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0);
        if (windowPositionUs == w_2.C_TIME_UNSET) {
            windowPositionUs = window.k;
            if (windowPositionUs == w_2.C_TIME_UNSET) return null;
        }
        int periodIndex = window.firstPeriodIndex;
        f(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.e != windowPositionUs) {
            M_2 next = f(periodIndex + 1, new M_2(), false);
            if (next.e > windowPositionUs) break;
            periodIndex++;
            f(periodIndex, period, false);
        }
        f(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.e;
        if (period.d != w_2.C_TIME_UNSET) periodPositionUs = Math.min(periodPositionUs, period.d - 1);
        periodPositionUs = Math.max(0, periodPositionUs);
        return Pair.create(period.b, periodPositionUs);
    }

    @Override
    public int getWindowCount() {
        return o();
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        return m(windowIndex, new N_2(), defaultPositionProjectionUs).into(window);
    }

    @Override
    public int getPeriodCount() {
        return h();
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        return f(periodIndex, new M_2(), setIds).into(period);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return b(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return l(periodIndex);
    }
}
