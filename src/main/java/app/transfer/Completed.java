/*
 * Outcome value for a finished operation that holds the op code, the byte count and whether a
 * fallback was used, compared by all three fields.
 */
package app.transfer;

import hashcode.HashCombiner;

public final class Completed implements Outcome {
    public final long bytes;
    public final int op;
    public final boolean fellBack;

    public Completed(int op, long bytes, boolean fellBack) {
        this.bytes = bytes;
        this.op = op;
        this.fellBack = fellBack;
    }

    /**
     * This satisfies Outcome, so a caller can read the fallback flag without checking whether it
     * holds a Completed or a Failed.
     */
    @Override
    public final boolean fellBack() {
        return this.fellBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Completed)) return false;
        Completed completed = (Completed) obj;
        return this.bytes == completed.bytes && this.op == completed.op && this.fellBack == completed.fellBack;
    }

    @Override
    public final int hashCode() {
        // The hash starts from bytes, then op and fellBack are folded in; these are the same
        // fields equals checks.
        int hash = Long.hashCode(this.bytes) * 31;
        return Boolean.hashCode(this.fellBack) + HashCombiner.mixInt(this.op, hash, 31);
    }

    @Override
    public final String toString() {
        return "Completed(bytes=" + this.bytes + ", op=" + this.op + ", fellBack=" + this.fellBack + ")";
    }
}
