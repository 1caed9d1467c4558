/*
 * Pairs the per-group byte totals from CacheFiles.scan with the classified entries they were
 * summed from; equality and hashing cover both.
 */
package app.heif;

import java.util.List;

public final class CacheScan {
    public final CacheUsage usage;
    /**
     * Typed as Object, though the constructor only accepts a List. equals and hashCode rely on the
     * list's own element-wise versions.
     */
    public final Object entries;

    public CacheScan(CacheUsage cacheUsage, List list) {
        this.usage = cacheUsage;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheScan)) {
            return false;
        }
        CacheScan cacheScan = (CacheScan) obj;
        return this.usage.equals(cacheScan.usage) && this.entries.equals(cacheScan.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + (this.usage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheScan(usage=" + this.usage + ", entries=" + this.entries + ")";
    }
}
