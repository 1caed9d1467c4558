/*
 * Tag stored on a track row view, naming the row's track group and the index within it.
 */
package app.camera2;

import tracks.TrackGroupInfo;

public final class TrackTag {
    public final TrackGroupInfo group;
    public final int trackIndex;

    public TrackTag(TrackGroupInfo group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
