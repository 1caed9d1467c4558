/*
 * Contract for a period that is prepared with a SourceCallback and a start position, then exposes
 * track groups, track selection, buffer discard, discontinuity reads and seeking.
 */
package app.playback.source;

import N1.Z_2;
import N1.a0_2;
import N1.f0_2;

import P1.r_2;

/** A period of media that is prepared with a {@link SourceCallback}. */
public interface MediaPeriod extends a0_2 {

  void prepare(SourceCallback cb, long positionUs);

  void maybeThrowError();

  f0_2 getTrackGroups();

  long selectTracks(r_2[] selections, boolean[] mayRetainAlready, Z_2[] liveSampleStreams, boolean[] newlySelected, long positionUs);

  void discardBuffers(long positionUs);

  long readDiscontinuityUs();

  long seekToUs(long positionUs);

  long getAdjustedSeekPositionUs(long positionUs, G1.f0_2 f);
}
