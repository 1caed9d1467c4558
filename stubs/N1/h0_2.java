// Stand-in for androidx.media3.exoplayer.source.WrappingMediaSource (mangled name N1.h0_2): a source
// over the source k. A() prepareSourceInternal, i() maybeThrowSourceInfoRefreshError, o()
// releaseSourceInternal, y(timeline) onChildSourceInfoRefreshed, x(id) the id seen from outside,
// l(timeline) refreshSourceInfo, z() prepareChildSource.
package N1;

public abstract class h0_2 implements a_2 {
    public final a_2 k;
    /** The timeline last given to l. */
    public z1.O_2 timeline;
    public boolean prepared;

    public h0_2(a_2 mediaSource) {
        this.k = mediaSource;
    }

    public void A() {
        z();
    }

    public void i() {
    }

    @Override
    public void m(Object mediaPeriod) {
        k.m(mediaPeriod);
    }

    public void o() {
        prepared = false;
        timeline = null;
    }

    @Override
    public void r(z1.w_2 mediaItem) {
        k.r(mediaItem);
    }

    public void y(z1.O_2 timeline) {
        l(timeline);
    }

    public A_2 x(A_2 id) {
        return id;
    }

    /** refreshSourceInfo. */
    public final void l(z1.O_2 timeline) {
        this.timeline = timeline;
    }

    /** prepareChildSource: the child's timeline, when it has one, comes to y. */
    public final void z() {
        prepared = true;
        z1.O_2 childTimeline = k.f();
        if (childTimeline != null) y(childTimeline);
    }

    @Override
    public z1.O_2 f() {
        return k.f();
    }

    @Override
    public z1.w_2 g() {
        return k.g();
    }

    @Override
    public boolean h() {
        return k.h();
    }

    @Override
    public Object a(A_2 id, Q1.f_2 allocator, long startPositionUs) {
        return k.a(x(id), allocator, startPositionUs);
    }
}
