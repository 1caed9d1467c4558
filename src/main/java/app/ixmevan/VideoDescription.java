/*
 * Location of the video embedded in a motion photo, given as a start offset and byte count within
 * the file, plus stillTimeUs. getPlaybackFile takes the offset and byte count from it to update or
 * create an entry and to size the cached copy.
 */
package app.ixmevan;

import app.support.Hashing;

public final class VideoDescription {
    public final long videoOffset;
    public final long videoBytes;
    public final long stillTimeUs;

    public VideoDescription(long videoOffset, long videoBytes, long stillTimeUs) {
        this.videoOffset = videoOffset;
        this.videoBytes = videoBytes;
        this.stillTimeUs = stillTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoDescription)) return false;
        VideoDescription that = (VideoDescription) other;
        if (this.videoOffset != that.videoOffset) return false;
        if (this.videoBytes != that.videoBytes) return false;
        return this.stillTimeUs == that.stillTimeUs;
    }

    @Override
    public final int hashCode() {
        // Folds videoOffset, videoBytes, then stillTimeUs, in the same order that equals checks
        // them.
        int i = Hashing.mixLong(Long.hashCode(this.videoOffset) * 31, this.videoBytes, 31);
        return Long.hashCode(this.stillTimeUs) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Description(videoOffset=");
        sb.append(this.videoOffset);
        sb.append(", videoBytes=");
        sb.append(this.videoBytes);
        sb.append(", stillTimeUs=");
        return Hashing.finishWithLong(this.stillTimeUs, ")", sb);
    }
}
