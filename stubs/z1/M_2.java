// Stand-in for androidx.media3.common.Timeline.Period (mangled name z1.M_2): id, uid, window index,
// d durationUs, e positionInWindowUs, ad state, placeholder flag; h(...) is set.
package z1;

import androidx.media3.common.Timeline;

public final class M_2 {
    public Object a;
    public Object b;
    public int c;
    public long d = w_2.C_TIME_UNSET;
    public long e;
    public b_2 f = b_2.c;
    public boolean g;

    public M_2 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, b_2 adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.f = adPlaybackState;
        this.g = isPlaceholder;
        return this;
    }

    /** Copies this period into a real one. */
    public Timeline.Period into(Timeline.Period period) {
        return period.set(a, b, c, d, e, f.state, g);
    }
}
