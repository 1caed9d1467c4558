package app.playback.source;

import N1.a0_2;

/** Callback of a {@link MediaPeriod}. */
public interface SourceCallback {
  void onPrepared(a0_2 mediaSource);
  /**
   * Receives the period itself, typed as MediaPeriod rather than the base type.
   */
  void onPeriodPrepared(MediaPeriod mediaPeriod);
}
