/*
 * Records the photos chosen for a transfer, the DateQuery that produced them and the cancellation
 * version current when they were picked. Equality, hashing and toString use those three values
 * only.
 */
package app.remote;

import app.transfer.DateQuery;
import java.util.ArrayList;

public final class PendingTransfer {
    public final ArrayList photos;
    /** The photos under the name the prompt's confirm action enqueues them by. */
    public final ArrayList objectHandles;
    public final DateQuery origin;
    /**
     * Two transfers with the same photos and origin but different versions compare unequal.
     */
    public final long cancellationVersion;

    /**
     * objectHandles is assigned the same list object as photos, so any change through one is seen
     * through the other.
     */
    public PendingTransfer(final ArrayList photos, final DateQuery origin, final long cancellationVersion) { this.photos = photos; this.objectHandles = photos; this.origin = origin; this.cancellationVersion = cancellationVersion; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingTransfer)) return false;
        final PendingTransfer other = (PendingTransfer) o;
        // ArrayList equality compares elements in order, so the same photos in a different order
        // are unequal.
        if (!photos.equals(other.photos)) return false;
        if (!origin.equals(other.origin)) return false;
        return cancellationVersion == other.cancellationVersion;
    }

    @Override public final int hashCode() {
        int result = photos.hashCode();
        result = 31 * result + origin.hashCode();
        // Long.hashCode XORs the two halves, so versions 0 and 1L<<32 hash to 0 and 1.
        result = 31 * result + Long.hashCode(cancellationVersion);
        return result;
    }

    @Override public final String toString() {
        StringBuilder b = new StringBuilder().append("PendingTransfer(").append("photos=").append(photos).append(", ").append("origin=").append(origin).append(", ").append("cancellationVersion=").append(cancellationVersion).append(")");
        return b.toString();
    }
}
