/*
 * Outcome value for an operation that stopped, holding the op code, the response code, the offset
 * reached and whether a fallback was used; it is compared by all four fields.
 */
package app.transfer;

import hashcode.HashCombiner;
import support.Hashing;

public final class Failed implements Outcome {
    public final int op;
    public final long offset;
    public final int responseCode;
    public final boolean fellBack;

    /**
     * The parameters run op, responseCode, offset, fellBack, while the fields are declared op,
     * offset, responseCode, fellBack, so match call sites to the parameter order.
     */
    public Failed(int op, int responseCode, long offset, boolean fellBack) {
        this.op = op;
        this.offset = offset;
        this.responseCode = responseCode;
        this.fellBack = fellBack;
    }

    @Override
    public final boolean fellBack() {
        return this.fellBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed failed = (Failed) obj;
        return this.op == failed.op && this.offset == failed.offset && this.responseCode == failed.responseCode && this.fellBack == failed.fellBack;
    }

    @Override
    public final int hashCode() {
        // The hash starts from op, then offset, responseCode and fellBack follow, which are the
        // fields equals checks.
        int hash = Hashing.mixLong(Integer.hashCode(this.op) * 31, this.offset, 31);
        return Boolean.hashCode(this.fellBack) + HashCombiner.mixInt(this.responseCode, hash, 31);
    }

    @Override
    public final String toString() {
        return "Failed(op=" + this.op + ", offset=" + this.offset + ", responseCode=" + this.responseCode + ", fellBack=" + this.fellBack + ")";
    }
}
