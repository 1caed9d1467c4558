/*
 * Carries the outcome of clearing cache entries: the total bytes freed plus three lists that sort
 * the items into deleted, skippedActive and failed. Equality and hashing are by value over all
 * four fields.
 */
package app.heif;

import java.util.ArrayList;

public final class CacheClearResult {
    public final long freedBytes;
    public final ArrayList deleted;
    public final ArrayList skippedActive;
    public final ArrayList failed;

    public CacheClearResult(long freedBytes, ArrayList deleted, ArrayList skippedActive, ArrayList failed) {
        this.freedBytes = freedBytes;
        this.deleted = deleted;
        this.skippedActive = skippedActive;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheClearResult)) {
            return false;
        }
        CacheClearResult cacheClearResult = (CacheClearResult) obj;
        // The lists compare element by element in order, so the same items in a different order
        // make two results unequal. Every list must be non-null, because equals and hashCode call
        // methods on them.
        return this.freedBytes == cacheClearResult.freedBytes && this.deleted.equals(cacheClearResult.deleted) && this.skippedActive.equals(cacheClearResult.skippedActive) && this.failed.equals(cacheClearResult.failed);
    }

    @Override
    public final int hashCode() {
        return this.failed.hashCode() + ((this.skippedActive.hashCode() + ((this.deleted.hashCode() + (Long.hashCode(this.freedBytes) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CacheClearResult(freedBytes=" + this.freedBytes + ", deleted=" + this.deleted + ", skippedActive=" + this.skippedActive + ", failed=" + this.failed + ")";
    }
}
