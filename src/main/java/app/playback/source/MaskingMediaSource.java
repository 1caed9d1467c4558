package app.playback.source;

import N1.A_2;
import N1.a_2;
import N1.h0_2;
import N1.s_2;
import N1.t_2;

import android.util.Pair;

/**
 * Masks the child's timeline until it arrives. A period created early waits in activePeriod and
 * gets its real id on the first timeline.
 */
public final class MaskingMediaSource extends h0_2 {

  public final boolean lazyPreparation;
  public final z1.N_2 window;
  public final z1.M_2 period;

  public t_2 maskedTimeline; // real (or placeholder) timeline
  public boolean hasInitialTimeline;
  public boolean timelineReady; // set once a timeline has arrived
  public boolean childPrepared;

  /** Last period created while the timeline was not ready yet. */
  public s_2 activePeriod;

  public MaskingMediaSource(a_2 contentAdapter, boolean firstPeriodTimelineAccess) {
    super(contentAdapter);
    // Lazy only when requested and the adapter's h() agrees. In that case the child is prepared on
    // the first period request instead of in A().
    this.lazyPreparation = firstPeriodTimelineAccess && contentAdapter.h();
    this.window = new z1.N_2();
    this.period = new z1.M_2();
    z1.O_2 initialTimeline = contentAdapter.f();
    if (initialTimeline != null) {
      this.maskedTimeline = new t_2(initialTimeline, null, null);
      this.hasInitialTimeline = true;
    } else {
      // With no initial timeline, a single placeholder period under the masked uid stands in.
      this.maskedTimeline = new t_2(new SinglePeriodTimeline(contentAdapter.g()), z1.N_2.p, t_2.e);
    }
  }

  @Override
  public void A() {
    if (!lazyPreparation) {
      childPrepared = true;
      z();
    }
  }

  @Override
  public void i() {}

  @Override
  public s_2 a(A_2 id,
      Q1.f_2 allocator, long startPositionUs) {
    s_2 mediaPeriod = new s_2(id, allocator, startPositionUs);
    C1.n_2.h(mediaPeriod.l == null);
    mediaPeriod.l = k;
    if (timelineReady) {
      // A period requested under the masked uid is redirected to the real uid once one is known.
      Object realPeriodUid = maskedTimeline.d != null && id.a.equals(t_2.e) ? maskedTimeline.d : id.a;
      mediaPeriod.h(id.a(realPeriodUid));
    } else {
      // Only the latest early period is kept; its id is resolved in y().
      activePeriod = mediaPeriod; // note: remember for timeline refresh
      if (!childPrepared) {
        childPrepared = true;
        z();
      }
    }
    return mediaPeriod;
  }

  @Override
  public void m(Object mediaPeriod) {
    s_2 maskingPeriod = (s_2) mediaPeriod;
    if (maskingPeriod.m != null) {
      a_2 mediaSource = maskingPeriod.l;
      mediaSource.m(maskingPeriod.m);
    }
    // Identity check: only the tracked period clears the field.
    if (mediaPeriod == activePeriod) {
      activePeriod = null;
    }
  }

  @Override
  public void o() {
    // Both flags are cleared so a later preparation goes through the first-timeline path again.
    timelineReady = false; // note: reset
    childPrepared = false; // note: reset
    super.o();
  }

  @Override
  public void r(z1.w_2 mediaItem) {
    if (hasInitialTimeline) {
      t_2 previous = maskedTimeline;
      // Keeps the current window and period uids so ids already handed out stay valid.
      maskedTimeline = new t_2(new G1.c0_2(maskedTimeline.b, mediaItem), previous.c, previous.d);
    } else {
      maskedTimeline = new t_2(new SinglePeriodTimeline(mediaItem), z1.N_2.p, t_2.e);
    }
    k.r(mediaItem);
  }

  /** Wraps a new timeline, keeping the current uids once a timeline has been seen. */
  private t_2 toMaskedTimeline(z1.O_2 mediaItem) {
    return hasInitialTimeline
        ? new t_2(mediaItem, maskedTimeline.c, maskedTimeline.d)
        : new t_2(mediaItem, z1.N_2.p, t_2.e);
  }

  @Override
  public void y(z1.O_2 timeline) {
    A_2 newContentId = null;
    if (timelineReady) { // subsequent refresh: remap the active period in the new timeline
      maskedTimeline = toMaskedTimeline(timeline);
      if (activePeriod != null) {
        maskPreparePosition(activePeriod.o);
      }
    }

    else if (timeline.p()) {
      maskedTimeline = toMaskedTimeline(timeline);
    }

    else { // first non-empty timeline: keep the waiting period's position where possible
      timeline.n(0, window);
      long oldTimeUs = window.k;
      Object oldOuterWindowUid = window.a;

      if (activePeriod != null) {
        maskedTimeline.g(activePeriod.b.a, period);
        // The waiting period's position in the window: period.e plus the period's requested
        // position.
        long periodPositionUs = period.e + activePeriod.j;
        maskedTimeline.m(0, window, 0);
        // It replaces the window's default only when it differs from window.k.
        if (periodPositionUs != window.k) {
          oldTimeUs = periodPositionUs;
        }
      }

      Pair p = timeline.i(window, period, 0, oldTimeUs);
      Object newOuterWindowUid = p.first;
      long sourceRelativeSeekPosUs = (Long) p.second;

      // Before any timeline the masked uid is paired with the real window uid, so masked ids keep
      // resolving.
      maskedTimeline = hasInitialTimeline
          ? toMaskedTimeline(timeline)
          : new t_2(timeline, oldOuterWindowUid, newOuterWindowUid);

      // If the period has left the timeline, no new id is published.
      if (activePeriod != null && maskPreparePosition(sourceRelativeSeekPosUs)) {
        A_2 oldId = activePeriod.b;
        Object realPeriodUid = maskedTimeline.d != null && oldId.a.equals(t_2.e)
                ? maskedTimeline.d : oldId.a;
        newContentId = oldId.a(realPeriodUid);
      }
    }

    hasInitialTimeline = true;
    timelineReady = true;
    l(maskedTimeline);
    // The resolved id is published only after the timeline was delivered.
    if (newContentId != null) {
      activePeriod.h(newContentId);
    }
  }

  @Override public A_2 x(A_2 id) {
    Object periodUid = id.a;
    // Reverse of the mapping in a(): the real period uid is reported back as the masked uid.
    Object maskedUid = maskedTimeline.d != null && maskedTimeline.d.equals(periodUid)
            ? t_2.e : periodUid;
    return id.a(maskedUid);
  }

  /**
   * Sets the prepare position of the active period, capped below the duration of its period in
   * the masked timeline. Returns false if that period is no longer in the timeline.
   */
  public boolean maskPreparePosition(long sourceRelativeSeekUs) {
    t_2 masker = maskedTimeline;
    z1.M_2 p = period;
    int oldOuterPeriodIndex = masker.b(activePeriod.b.a);
    if (oldOuterPeriodIndex == -1) {
      return false; // period no longer in the timeline
    }
    masker.f(oldOuterPeriodIndex, p, false);
    long oldWinProjectionUs = p.d;
    // Example: a duration of 10,000,000 with a seek to 12,000,000 gives 9,999,999. An unknown
    // duration leaves the seek unchanged, and a duration of 0 gives 0.
    long maxPositionUs = (oldWinProjectionUs == -9223372036854775807L || sourceRelativeSeekUs < oldWinProjectionUs)
        ? sourceRelativeSeekUs
        : Math.max(0, oldWinProjectionUs - 1);
    activePeriod.o = maxPositionUs;

    return true;
  }
}
