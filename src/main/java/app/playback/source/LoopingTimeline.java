/*
 * Folds a time on an endless timeline back into one pass of length periodDurationUs, shifted by
 * offsetUs, and forwards i and f to the wrapped object with the folded time. When loopMode is not
 * 1, odd-numbered passes count down, giving a back-and-forth pattern; when it is 1, every pass
 * counts up. a always returns true, and b always returns Long.MAX_VALUE.
 */
package app.playback.source;

import p.A0_2;
import p.q_2;
import p.z0_2;

/** Repeats the wrapped spec; every other pass runs backwards unless the repeat mode is 1. */
public final class LoopingTimeline implements z0_2 {

  public final Object timeline;
  public final long periodDurationUs, offsetUs;
  public final int loopMode;

  public LoopingTimeline(int repeatMode, z1.n_2 timeline, long periodDurationUs, long offsetUs) {
    this.loopMode = repeatMode;
    this.timeline = timeline;
    this.periodDurationUs = periodDurationUs;
    this.offsetUs = offsetUs;
  }

  public LoopingTimeline(A0_2 timeline, int repeatMode, long quirkPeriodDurationMicroseconds) {
    this.timeline = timeline;
    this.loopMode = repeatMode;
    // Both lengths are scaled by 1000000 here, e.g. l() plus j() equal to 2 gives a period of
    // 2000000.
    this.periodDurationUs = (timeline.l() + timeline.j()) * 1000000L;
    this.offsetUs = quirkPeriodDurationMicroseconds * 1000000L;
  }

  /** Maps a time on the looped timeline to the time within the current pass. */
  public long loopPosition(long maskedTimeUs) {
    maskedTimeUs += offsetUs;

    // A shifted time at or before zero clamps to 0, so the division below never sees a negative
    // value.
    if (maskedTimeUs <= 0) {
      return 0;
    }

    // Index of the current pass. periodDurationUs must be non-zero, or this throws
    // ArithmeticException.
    long innerTimeUs = maskedTimeUs / periodDurationUs;

    if (loopMode != 1 && innerTimeUs % 2 != 0) {
      // Example with period 1000 and loopMode 0: time 1300 is pass 1, which is odd, so the result
      // is 2000 - 1300 = 700, counting back toward 0.
      return (innerTimeUs + 1) * periodDurationUs - maskedTimeUs;
    }
    // Forward pass: time 2300 is pass 2 and gives 300; with loopMode 1, time 1300 also gives 300.
    return maskedTimeUs - innerTimeUs * periodDurationUs;
  }

  public q_2 getSkipPeriod(long maskedTimeUs, q_2 winProjection, q_2 oldXWinProjection, q_2 newXWinProjection) {
    // Once the shifted time passes one period, this asks the wrapped object's f at
    // periodDurationUs - offsetUs; otherwise it returns oldXWinProjection unchanged.
    return maskedTimeUs + offsetUs > periodDurationUs
            ? ((A0_2) timeline).f(periodDurationUs - offsetUs,
            winProjection, newXWinProjection, oldXWinProjection)
            : oldXWinProjection;

  }

  @Override
  public boolean a() {
    return true;
  }

  @Override
  public long b(q_2 oldSPos, q_2 oldWinProjection, q_2 newWinProjection) {
    return Long.MAX_VALUE;
  }

  @Override
  public q_2 i(long maskedTimeUs,
      q_2 winProjection, q_2 oldXWinProjection, q_2 newXWinProjection) {
    // The folded position goes first and getSkipPeriod's result takes the last slot; f below does
    // the same through the wrapped f.
    return ((A0_2) timeline).i(
        loopPosition(maskedTimeUs), winProjection, oldXWinProjection, getSkipPeriod(maskedTimeUs, winProjection, newXWinProjection, oldXWinProjection));

  }

  @Override
  public q_2 f(long maskedTimeUs,
     q_2 winProjection, q_2 oldXWinProjection, q_2 newXWinProjection) {
      return ((A0_2) timeline).f(
              loopPosition(maskedTimeUs), winProjection, oldXWinProjection, getSkipPeriod(maskedTimeUs, winProjection, newXWinProjection, oldXWinProjection));

  }
}
