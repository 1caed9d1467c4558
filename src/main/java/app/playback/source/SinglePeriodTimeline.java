/*
 * Placeholder timeline with exactly one window and one period, whose uid is t_2.e. It reports the
 * same single window and period for mediaItem whatever index is requested.
 */
package app.playback.source;

import N1.t_2;

/** Timeline exposing one source as a single period and one masked identity. */
public final class SinglePeriodTimeline extends z1.O_2 {

  public final z1.w_2 mediaItem;

  public SinglePeriodTimeline(z1.w_2 mediaItem) {
    this.mediaItem = mediaItem;
  }

  @Override public int b(Object uid) {
    // Compares by reference, so an equal but distinct object gets -1.
    return uid == t_2.e ? 0 : -1;
  }

  @Override public int h() {
    return 1;
  }

  @Override public int o() {
    return 1;
  }

  @Override public Object l(int periodIndex) {
    return t_2.e; // the only period's masked uid
  }

  @Override public z1.N_2 m(
      int windowIndex, z1.N_2 window, long defaultPositionProjectionUs) {
    // Fills the caller's window for mediaItem whatever windowIndex is passed, then sets its j flag
    // to true.
    window.b(mediaItem, false, true, null, 0L, -9223372036854775807L);
    window.j = true;
    return window;
  }

  @Override public z1.M_2 f(int period, z1.M_2 p, boolean setIds) {
    // When setIds is false, both ids are left null.
    p.h(setIds ? 0 : null, setIds ? t_2.e : null, 0, -9223372036854775807L,
        0, z1.b_2.c, true);
    return p;
  }
}
