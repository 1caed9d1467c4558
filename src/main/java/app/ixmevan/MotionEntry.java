/*
 * One indexed motion photo: its media uri, the source tag that created it, where the embedded
 * video sits in the file as an offset and byte count, and a frame number. MotionPhotoStore
 * persists these as JSON, matches them by uri, and builds copies to re-tag a source or refresh the
 * video location.
 */
package app.ixmevan;

import app.support.Hashing;

import app.strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

public final class MotionEntry {
    public final long frame;
    public final String source;
    public final String uri;
    public final long videoBytes;
    public final long videoOffset;

    public MotionEntry(String uri, String source, long videoOffset, long videoBytes, long frame) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.uri = uri;
        this.source = source;
        this.videoOffset = videoOffset;
        this.videoBytes = videoBytes;
        this.frame = frame;
    }

    // Bits 2, 4 and 8 of the mask keep the entry's own source, offset and byte count
    public static MotionEntry copy(MotionEntry motionEntry, String str, long j, long j2, int i) {
        // The uri and frame are always carried over, whatever the mask. Example: mask 29
        // (1+4+8+16) leaves bit 2 clear, so the passed source replaces the old one while offset
        // and byte count stay. Mask 19 (1+2+16) keeps the source and takes the passed offset and
        // byte count.
        String str2 = motionEntry.uri;
        if ((i & 2) != 0) {
            str = motionEntry.source;
        }
        String source = str;
        if ((i & 4) != 0) {
            j = motionEntry.videoOffset;
        }
        long j3 = j;
        if ((i & 8) != 0) {
            j2 = motionEntry.videoBytes;
        }
        long j4 = j2;
        long j5 = motionEntry.frame;
        motionEntry.getClass();
        // Passing null for source works only when bit 2 is set, as in the mask-19 call.
        Intrinsics.checkNotNullParameter(source, "source");
        return new MotionEntry(str2, source, j3, j4, j5);
    }

    public final long getFrame() {
        return this.frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MotionEntry)) return false;
        MotionEntry that = (MotionEntry) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.videoOffset != that.videoOffset) return false;
        if (this.videoBytes != that.videoBytes) return false;
        return this.frame == that.frame;
    }

    @Override
    public final int hashCode() {
        int a = StringHashing.mixString(this.uri.hashCode() * 31, this.source, 31);
        int i = Hashing.mixLong(a, this.videoOffset, 31);
        int i2 = Hashing.mixLong(i, this.videoBytes, 31);
        return Long.hashCode(this.frame) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(uri=");
        sb.append(this.uri);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", videoOffset=");
        sb.append(this.videoOffset);
        sb.append(", videoBytes=");
        sb.append(this.videoBytes);
        sb.append(", frame=");
        return Hashing.finishWithLong(this.frame, ")", sb);
    }
}
