/*
 * Holds one operation result sample: an int operation, an int target and a long result, compared
 * field by field and printed under the name OperationResultSnapshot.
 */
package selrenor;

import common.Hashing;
import shared.HashCombiner;

public final class OperationSnapshot {
    public final int operation;
    public final int target;
    public final long result;

    /**
     * Arguments come in the order operation, result, target, which differs from the field order;
     * passing target second still compiles because the int widens to long, so check the order at
     * every call site.
     */
    public OperationSnapshot(int operation, long result, int target) {
        this.operation = operation;
        this.target = target;
        this.result = result;
    }

    public final long getResult() {
        return this.result;
    }

    public final int getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationSnapshot)) {
            return false;
        }
        OperationSnapshot operationSnapshot = (OperationSnapshot) other;
        if (this.operation != operationSnapshot.operation) {
            return false;
        }
        if (this.target != operationSnapshot.target) {
            return false;
        }
        // result is compared as a full 64-bit value, so results that differ only in the high word
        // are unequal.
        return this.result == operationSnapshot.result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.result) + HashCombiner.combine(this.target, Integer.hashCode(this.operation) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OperationResultSnapshot(operation=").append(this.operation).append(", target=")
                .append(this.target).append(", result=");
        return Hashing.appendLong(this.result, ")", builder);
    }
}
