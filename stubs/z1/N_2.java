// Stand-in for androidx.media3.common.Timeline.Window (mangled name z1.N_2): a uid, media item,
// isSeekable/isDynamic, j isPlaceholder, k defaultPositionUs, duration and period range; b(...)
// sets it as a placeholder window does; p is SINGLE_WINDOW_UID.
package z1;

import androidx.media3.common.Timeline;

public final class N_2 {
    public static final Object p = Timeline.Window.SINGLE_WINDOW_UID;

    public Object a = p;
    public w_2 mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public boolean j;
    public long k;
    public long durationUs = w_2.C_TIME_UNSET;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public N_2 b(w_2 mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs) {
        this.a = p;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.j = false;
        this.k = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = 0;
        return this;
    }

    /** Copies this window into a real one. */
    public Timeline.Window into(Timeline.Window window) {
        window.set(a, mediaItem == null ? androidx.media3.common.MediaItem.EMPTY : mediaItem.real(), null,
                w_2.C_TIME_UNSET, w_2.C_TIME_UNSET, w_2.C_TIME_UNSET, isSeekable, isDynamic,
                liveConfiguration instanceof s_2 ? ((s_2) liveConfiguration).a.real() : null, k, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        window.isPlaceholder = j;
        return window;
    }
}
