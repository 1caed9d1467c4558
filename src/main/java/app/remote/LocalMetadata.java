/*
 * Value holder for a media item's local metadata: a motion-photo flag, an optional taken-at time
 * and an optional dimensions row. Equality, hashing and text form all use these three fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import core.DetailRow;

public final class LocalMetadata {
    public final DetailRow dimensions;
    public final boolean isMotionPhoto;
    public final Long takenAt;

    public LocalMetadata(boolean isMotionPhoto, Long takenAt, DetailRow dimensions) {
        this.isMotionPhoto = isMotionPhoto;
        this.takenAt = takenAt;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMetadata)) {
            return false;
        }
        LocalMetadata other = (LocalMetadata) o;
        if (this.isMotionPhoto != other.isMotionPhoto) {
            return false;
        }
        // The comparisons are null-safe, so two null takenAt values count as equal, while null
        // against any value does not.
        if (!Intrinsics.areEqual(this.takenAt, other.takenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, other.dimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined as (flag hash * 31 + takenAt hash) * 31 + dimensions hash, with
        // 0 for a null. For false, null, null this gives (1237 * 31 + 0) * 31 + 0 = 1188757.
        int result = Boolean.hashCode(this.isMotionPhoto);
        Long time = this.takenAt;
        int hash = ((time == null ? 0 : time.hashCode()) + (result * 31)) * 31;
        DetailRow row = this.dimensions;
        return hash + (row != null ? row.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalMetadata(isMotionPhoto=");
        sb.append(this.isMotionPhoto).append(", takenAt=").append(this.takenAt).append(", dimensions=");
        sb.append(this.dimensions).append(')');
        return sb.toString();
    }
}
