// Stand-in for androidx.media3.exoplayer.source.MediaSource (mangled name N1.a_2): f()
// getInitialTimeline, g() getMediaItem, h() isSingleWindow, a(...) createPeriod, m(period)
// releasePeriod, r(item) updateMediaItem.
package N1;

public interface a_2 {
    z1.O_2 f();

    z1.w_2 g();

    boolean h();

    Object a(A_2 id, Q1.f_2 allocator, long startPositionUs);

    void m(Object mediaPeriod);

    void r(z1.w_2 mediaItem);
}
