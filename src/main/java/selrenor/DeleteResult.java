/*
 * Holds a delete outcome as a result number, content id, slot, event code and parameter list
 * behind CameraResult, with the name from BridgeUtilsKt.eventName. Equality and hashing use all
 * five values.
 */
package selrenor;

import java.util.ArrayList;

public final class DeleteResult implements CameraResult {
    public final int code;
    public final int contentId;
    public final ArrayList params;
    public final int result;
    public final int slot;

    /**
     * Takes the values in the order result, contentId, slot, code, params, which is not the field
     * order. params must be non-null, because equals and hashCode call it directly.
     */
    public DeleteResult(int result, int contentId, int slot, int code, ArrayList params) {
        this.result = result;
        this.contentId = contentId;
        this.slot = slot;
        this.code = code;
        this.params = params;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String describe() {
        return BridgeUtilsKt.eventName(this);
    }

    @Override
    public final ArrayList<Integer> getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) obj;
        if (this.result != deleteResult.result) {
            return false;
        }
        if (this.contentId != deleteResult.contentId) {
            return false;
        }
        if (this.slot != deleteResult.slot) {
            return false;
        }
        if (this.code != deleteResult.code) {
            return false;
        }
        return this.params.equals(deleteResult.params);
    }

    @Override
    public final int hashCode() {
        // Folds result, contentId, slot and code in that order through p.HashCombiner.combine,
        // giving each call 31 as its last argument, then adds the params hash. Only the values
        // that equals compares feed the result.
        return this.params.hashCode() + p.HashCombiner.combine(this.code, p.HashCombiner.combine(this.slot, p.HashCombiner.combine(this.contentId, Integer.hashCode(this.result) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DeleteResult(result=" + this.result + ", contentId=" + this.contentId + ", slot=" + this.slot + ", code=" + this.code + ", params=" + this.params + ")";
    }
}
