/*
 * Immutable triple of a removed-entry count, freed bytes and remaining bytes. Equality, hash and
 * text form are all built from these three values.
 */
package app.transfer;

public final class PartialPruneResult {
    public final int removedEntries;
    public final long freedBytes;
    public final long remainingBytes;

    public PartialPruneResult(int removedEntries, long freedBytes, long remainingBytes) {
        this.removedEntries = removedEntries;
        this.freedBytes = freedBytes;
        this.remainingBytes = remainingBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialPruneResult)) {
            return false;
        }
        PartialPruneResult that = (PartialPruneResult) other;
        // All three fields must match, so two results with the same count but different byte
        // totals are not equal.
        return this.removedEntries == that.removedEntries && this.freedBytes == that.freedBytes && this.remainingBytes == that.remainingBytes;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(removedEntries);
        result = 31 * result + Long.hashCode(freedBytes);
        // Folds the fields in order with a factor of 31. For example, (0, 0, 0) hashes to 0,
        // because Integer.hashCode(0) and Long.hashCode(0) are both 0.
        result = 31 * result + Long.hashCode(remainingBytes);
        return result;
    }

    @Override
    public final String toString() {
        return "PartialPruneResult(removedEntries=" + removedEntries + ", freedBytes=" + freedBytes + ", remainingBytes=" + remainingBytes + ')';
    }
}
