/*
 * Immutable snapshot of loading progress. It holds the containers loaded, an optional total of
 * containers, the items loaded, a completion flag and a flag marking whether the items are photos.
 * A second constructor lets callers leave out the two flags by setting bits in a mask, and
 * equality, hash and text form use all five fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoLoadProgress {
    public final boolean complete;
    public final int containersLoaded;

    /**
     * May be null when no total is known. equals and hashCode both allow for that case.
     */
    public final Integer containersTotal;
    public final int itemsLoaded;
    public final boolean itemsArePhotos;

    public PhotoLoadProgress(int containersLoaded, Integer containersTotal, int itemsLoaded, boolean complete, boolean itemsArePhotos) {
        this.containersLoaded = containersLoaded;
        this.containersTotal = containersTotal;
        this.itemsLoaded = itemsLoaded;
        this.complete = complete;
        this.itemsArePhotos = itemsArePhotos;
    }

    public PhotoLoadProgress(int i, Integer num, int i2, boolean z, boolean z2, int i3) {
        // Bit 8 of the mask forces complete to false, and bit 16 forces itemsArePhotos to false.
        // For example, mask 24 gives false for both whatever z and z2 hold, mask 8 keeps z2, and
        // mask 0 keeps both. Other mask bits are ignored.
        this(i, num, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLoadProgress)) {
            return false;
        }
        PhotoLoadProgress that = (PhotoLoadProgress) other;
        return this.containersLoaded == that.containersLoaded && Intrinsics.areEqual(this.containersTotal, that.containersTotal) && this.itemsLoaded == that.itemsLoaded && this.complete == that.complete && this.itemsArePhotos == that.itemsArePhotos;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(containersLoaded);
        // A null containersTotal adds 0, which matches equals, where areEqual treats two null
        // totals as equal.
        result = 31 * result + (containersTotal == null ? 0 : containersTotal.hashCode());
        result = 31 * result + Integer.hashCode(itemsLoaded);
        result = 31 * result + Boolean.hashCode(complete);
        result = 31 * result + Boolean.hashCode(itemsArePhotos);
        return result;
    }

    @Override
    public final String toString() {
        return "PhotoLoadProgress(containersLoaded=" + containersLoaded + ", containersTotal=" + containersTotal + ", itemsLoaded=" + itemsLoaded + ", complete=" + complete + ", itemsArePhotos=" + itemsArePhotos + ')';
    }
}
