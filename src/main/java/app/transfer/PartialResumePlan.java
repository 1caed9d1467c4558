/*
 * Immutable record of seven values: a key, a filename, a total size, a part file, an offset, an
 * optional header fingerprint and an optional discarded reason. Equality, hash and text form cover
 * all seven fields in constructor order. Getters exist for only two fields; the rest are read
 * directly as public finals.
 */
package app.transfer;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PartialResumePlan {
    public final String discardedReason;
    public final String filename;

    public final String headerFingerprint;

    public final String key;

    public final File partFile;
    public final long totalSize;

    public final long offset;

    public PartialResumePlan(String key, String filename, long totalSize, File partFile, long offset, String headerFingerprint, String discardedReason) {
        // filename is the only parameter checked for null, and passing null throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.key = key;
        this.filename = filename;
        this.totalSize = totalSize;
        this.partFile = partFile;
        this.offset = offset;
        this.headerFingerprint = headerFingerprint;
        this.discardedReason = discardedReason;
    }

    /**
     * Accessors exist only for discardedReason and key, so callers read the other fields directly.
     */
    public final String getDiscardedReason() {
        return discardedReason;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialResumePlan)) {
            return false;
        }
        PartialResumePlan that = (PartialResumePlan) obj;
        // Compares all seven fields: the two longs by value and the references through areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.filename, that.filename) && this.totalSize == that.totalSize && Intrinsics.areEqual(this.partFile, that.partFile) && this.offset == that.offset && Intrinsics.areEqual(this.headerFingerprint, that.headerFingerprint) && Intrinsics.areEqual(this.discardedReason, that.discardedReason);
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode();
        // Folds the seven fields in constructor order with a factor of 31. headerFingerprint and
        // discardedReason each add 0 when null.
        return (((((((((((hashCode * 31) + filename.hashCode()) * 31) + Long.hashCode(totalSize)) * 31) + partFile.hashCode()) * 31) + Long.hashCode(offset)) * 31) + (headerFingerprint == null ? 0 : headerFingerprint.hashCode())) * 31) + (discardedReason != null ? discardedReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PartialResumePlan(key=" + key + ", filename=" + filename + ", totalSize=" + totalSize + ", partFile=" + partFile + ", offset=" + offset + ", headerFingerprint=" + headerFingerprint + ", discardedReason=" + discardedReason + ")";
    }
}
