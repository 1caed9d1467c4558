package app.transfer;

import java.util.Comparator;

/**
 * Orders DownloadCache entries by when they were last written: variant 1 puts the oldest first
 * (the eviction order of DownloadCache.cleanup), variant 0 the newest first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        long first = ((CacheEntry2) a).updatedAt;
        long second = ((CacheEntry2) b).updatedAt;
        return variant == 0 ? Long.compare(second, first) : Long.compare(first, second);
    }
}
