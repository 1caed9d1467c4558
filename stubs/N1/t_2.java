// Stand-in for media3's MaskingMediaSource.MaskingTimeline (mangled name N1.t_2): the timeline b with
// its window uid c shown as SINGLE_WINDOW_UID and its period uid d shown as e.
package N1;

import z1.M_2;
import z1.N_2;
import z1.O_2;

public class t_2 extends O_2 {
    public static final Object e = new Object();

    public final O_2 b;
    public final Object c;
    public final Object d;

    public t_2(O_2 timeline, Object replacedInternalWindowUid, Object replacedInternalPeriodUid) {
        this.b = timeline;
        this.c = replacedInternalWindowUid;
        this.d = replacedInternalPeriodUid;
    }

    @Override
    public int b(Object uid) {
        return b.b(e.equals(uid) && d != null ? d : uid);
    }

    @Override
    public int h() {
        return b.h();
    }

    @Override
    public int o() {
        return b.o();
    }

    @Override
    public Object l(int periodIndex) {
        Object uid = b.l(periodIndex);
        return uid != null && uid.equals(d) ? e : uid;
    }

    @Override
    public N_2 m(int windowIndex, N_2 window, long defaultPositionProjectionUs) {
        b.m(windowIndex, window, defaultPositionProjectionUs);
        if (window.a != null && window.a.equals(c)) window.a = N_2.p;
        return window;
    }

    @Override
    public M_2 f(int periodIndex, M_2 period, boolean setIds) {
        b.f(periodIndex, period, setIds);
        if (setIds && period.b != null && period.b.equals(d)) period.b = e;
        return period;
    }
}
