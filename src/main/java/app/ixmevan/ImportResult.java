/*
 * Immutable report of an import run: whether it applied, counts of created and failed items, and a
 * user-facing message. MotionPhotoStore.publishResult stores the message and picks a notice level
 * from the two counts.
 */
package app.ixmevan;

import app.support.Hashing;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.HashCombiner;

public final class ImportResult {
    public final boolean eligible;
    public final int created;
    public final int failed;
    public final String message;

    /**
     * Argument order differs from field order: created, failed, message, then eligible. Only
     * message is checked for null.
     */
    public ImportResult(int i, int i2, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.eligible = z;
        this.created = i;
        this.failed = i2;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportResult)) return false;
        ImportResult importResult = (ImportResult) other;
        if (this.eligible != importResult.eligible) return false;
        if (this.created != importResult.created) return false;
        if (this.failed != importResult.failed) return false;
        return Intrinsics.areEqual(this.message, importResult.message);
    }

    @Override
    public final int hashCode() {
        // Combines eligible, created, failed, then message.
        return this.message.hashCode() + HashCombiner.mixInt(this.failed, HashCombiner.mixInt(this.created, Boolean.hashCode(this.eligible) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled Result rather than by the class name.
        sb.append("Result(eligible=");
        sb.append(this.eligible);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", message=");
        return Hashing.finishWithString(sb, this.message, ")");
    }
}
