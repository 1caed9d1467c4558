/*
 * Immutable outcome of one MotionPhotoStore.commitEntries call: how many new entries survived, how
 * many old entries of the same source stayed because their media could not be deleted, and whether
 * the final index save failed. Equality, hashing and the text form all cover exactly these three
 * fields.
 */
package app.ixmevan;

import app.text.StringBuilders;

import app.hashing.HashCombiner;

public final class CommitResult {
    public final int created;
    public final int retainedOld;
    public final boolean indexWarning;

    public CommitResult(int created, int retainedOld, boolean indexWarning) {
        this.created = created;
        this.retainedOld = retainedOld;
        this.indexWarning = indexWarning;
    }

    public final boolean getIndexWarning() {
        return this.indexWarning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitResult)) return false;
        CommitResult that = (CommitResult) other;
        if (this.created != that.created) return false;
        if (this.retainedOld != that.retainedOld) return false;
        return this.indexWarning == that.indexWarning;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, created first, so equal
        // results always hash alike.
        int i = HashCombiner.mixInt(this.retainedOld, Integer.hashCode(this.created) * 31, 31);
        return Boolean.hashCode(this.indexWarning) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommitResult(created=");
        sb.append(this.created);
        sb.append(", retainedOld=");
        sb.append(this.retainedOld);
        sb.append(", indexWarning=");
        return StringBuilders.appendBooleanAndClose(sb, this.indexWarning, ")");
    }
}
