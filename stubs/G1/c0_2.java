// Stand-in for media3's TimelineWithUpdatedMediaItem (mangled name G1.c0_2): the timeline with its
// windows showing the new media item.
package G1;

import z1.M_2;
import z1.N_2;
import z1.O_2;

public class c0_2 extends O_2 {
    public final O_2 b;
    public final z1.w_2 c;

    public c0_2(O_2 timeline, z1.w_2 mediaItem) {
        this.b = timeline;
        this.c = mediaItem;
    }

    @Override
    public int b(Object uid) {
        return b.b(uid);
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
        return b.l(periodIndex);
    }

    @Override
    public N_2 m(int windowIndex, N_2 window, long defaultPositionProjectionUs) {
        b.m(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = c;
        return window;
    }

    @Override
    public M_2 f(int periodIndex, M_2 period, boolean setIds) {
        return b.f(periodIndex, period, setIds);
    }
}
