package app.transfer;

/**
 * The metadata of one resumable download in the DownloadCache (key.json): which photo, how big,
 * how many bytes of key.part are written, the digest of those bytes' head, and when it was last
 * written. Equality covers every field.
 */
public final class CacheEntry2 {
    public final String key;
    public final String filename;
    public final long totalSize;
    public final long written;
    public final String headerFingerprint;
    public final long updatedAt;

    public CacheEntry2(String key, String filename, long totalSize, long written, String headerFingerprint, long updatedAt) {
        this.key = key;
        this.filename = filename;
        this.totalSize = totalSize;
        this.written = written;
        this.headerFingerprint = headerFingerprint;
        this.updatedAt = updatedAt;
    }

    /**
     * An entry can resume a download only when its key is a SHA-256 hex, it names a file, the
     * written part is non-empty and smaller than the whole, and the part's head digest is known.
     */
    public final boolean isValid() {
        return DownloadCache.isSha256Hex(key) && !filename.isEmpty() && totalSize > 0L && written > 0L
                && written < totalSize && !headerFingerprint.isEmpty() && updatedAt > 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry2)) return false;
        CacheEntry2 entry = (CacheEntry2) other;
        return key.equals(entry.key) && filename.equals(entry.filename) && totalSize == entry.totalSize
                && written == entry.written && headerFingerprint.equals(entry.headerFingerprint) && updatedAt == entry.updatedAt;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode();
        hash = hash * 31 + filename.hashCode();
        hash = hash * 31 + Long.hashCode(totalSize);
        hash = hash * 31 + Long.hashCode(written);
        hash = hash * 31 + headerFingerprint.hashCode();
        return hash * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public final String toString() {
        return "CacheEntry2(key=" + key + ", filename=" + filename + ", totalSize=" + totalSize + ", written=" + written
                + ", headerFingerprint=" + headerFingerprint + ", updatedAt=" + updatedAt + ")";
    }
}
