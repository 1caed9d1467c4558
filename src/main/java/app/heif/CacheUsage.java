/*
 * Holds the byte totals of a cache scan: one per group, plus a clearable total that cuts across
 * the groups. The constructor enforces that no total is negative, and equality, hashing and the
 * text form cover all six values.
 */
package app.heif;

public final class CacheUsage {
    /**
     * All totals are zero, which passes the non-negative check.
     */
    public static final CacheUsage EMPTY = new CacheUsage(0, 0, 0, 0, 0, 0);
    public final long thumbnailsBytes;
    public final long videoPreviewBytes;
    public final long tempBytes;
    public final long resumableBytes;
    public final long otherBytes;
    /**
     * clearableBytes is not checked against the group totals; CacheFiles.scan keeps it at or below
     * their sum.
     */
    public final long clearableBytes;

    public CacheUsage(long thumbnailsBytes, long videoPreviewBytes, long tempBytes, long resumableBytes, long otherBytes, long clearableBytes) {
        this.thumbnailsBytes = thumbnailsBytes;
        this.videoPreviewBytes = videoPreviewBytes;
        this.tempBytes = tempBytes;
        this.resumableBytes = resumableBytes;
        this.otherBytes = otherBytes;
        this.clearableBytes = clearableBytes;
        // The fields are set before this check, but a throw means the half-built object is never
        // returned. For example, CacheUsage(0, 0, -1, 0, 0, 0) fails with this message.
        if (thumbnailsBytes < 0 || videoPreviewBytes < 0 || tempBytes < 0 || resumableBytes < 0 || otherBytes < 0 || clearableBytes < 0) {
            throw new IllegalArgumentException("cache usage must not be negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheUsage)) {
            return false;
        }
        CacheUsage cacheUsage = (CacheUsage) obj;
        return this.thumbnailsBytes == cacheUsage.thumbnailsBytes && this.videoPreviewBytes == cacheUsage.videoPreviewBytes && this.tempBytes == cacheUsage.tempBytes && this.resumableBytes == cacheUsage.resumableBytes && this.otherBytes == cacheUsage.otherBytes && this.clearableBytes == cacheUsage.clearableBytes;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, starting from thumbnailsBytes.
        return Long.hashCode(this.clearableBytes) + P.m_2.d(P.m_2.d(P.m_2.d(P.m_2.d(Long.hashCode(this.thumbnailsBytes) * 31, this.videoPreviewBytes, 31), this.tempBytes, 31), this.resumableBytes, 31), this.otherBytes, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CacheUsage(thumbnailsBytes=");
        builder.append(this.thumbnailsBytes);
        builder.append(", videoPreviewBytes=");
        builder.append(this.videoPreviewBytes);
        builder.append(", tempBytes=");
        builder.append(this.tempBytes);
        builder.append(", resumableBytes=");
        builder.append(this.resumableBytes);
        builder.append(", otherBytes=");
        builder.append(this.otherBytes);
        builder.append(", clearableBytes=");
        return P.m_2.h(this.clearableBytes, ")", builder);
    }
}
