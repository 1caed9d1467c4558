/*
 * Immutable pair of a photo list and an optional finish time. Equality, hash and text form are all
 * built from both fields, so two instances with equal lists and equal or both-null times count as
 * equal.
 */
package app.transfer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumRead {
    public final Long finishedAt;
    public final List photos;

    public AlbumRead(List photos, Long finishedAt) {
        // A null photos list is rejected here, so hashCode can call photos.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.finishedAt = finishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumRead)) {
            return false;
        }
        AlbumRead that = (AlbumRead) obj;
        return Intrinsics.areEqual(this.photos, that.photos) && Intrinsics.areEqual(this.finishedAt, that.finishedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = photos.hashCode();
        // A null finishedAt adds 0, so with no time set the hash is just the list's hash times 31.
        return (hashCode * 31) + (finishedAt == null ? 0 : finishedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AlbumRead(photos=" + photos + ", finishedAt=" + finishedAt + ")";
    }
}
