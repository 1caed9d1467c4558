/*
 * Record of an operation result reported as a CameraResult: the operation, target and result
 * numbers plus the event code and parameters, all five taking part in equality, hashing and
 * printing.
 */
package selrenor;

import java.util.ArrayList;
import shared.HashCombiner;

public final class OperationResultEvent implements CameraResult {
    public final int code;
    public final int operation;
    public final ArrayList params;
    public final int result;
    public final int target;

    public OperationResultEvent(int operation, int target, int result, int code, ArrayList params) {
        this.operation = operation;
        this.target = target;
        this.result = result;
        this.code = code;
        this.params = params;
    }

    @Override
    public final int code() {
        return this.code;
    }

    @Override
    public final String describe() {
        return BridgeUtilsKt.eventName(this);
    }

    @Override
    public final ArrayList<Integer> getParams() {
        // Returns the held list itself, so edits made through it change equals and hashCode.
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationResultEvent)) {
            return false;
        }
        OperationResultEvent operationResultEvent = (OperationResultEvent) obj;
        // Fields are compared in constructor order, with params compared by list contents last.
        return this.operation == operationResultEvent.operation && this.target == operationResultEvent.target && this.result == operationResultEvent.result && this.code == operationResultEvent.code && this.params.equals(operationResultEvent.params);
    }

    @Override
    public final int hashCode() {
        // Folds operation, target, result and code through HashCombiner with multiplier 31 and
        // adds the list hash, so events that are equal under equals get the same hash.
        return this.params.hashCode() + HashCombiner.combine(this.code, HashCombiner.combine(this.result, HashCombiner.combine(this.target, Integer.hashCode(this.operation) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OperationResult(operation=" + this.operation + ", target=" + this.target + ", result=" + this.result + ", code=" + this.code + ", params=" + this.params + ")";
    }
}
