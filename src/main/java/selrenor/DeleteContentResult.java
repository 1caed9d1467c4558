/*
 * Records the outcome of deleting one content item: its content id, its slot and a result code.
 * Equality covers all three fields, and the result part of the text form is written by
 * Errors.finish.
 */
package selrenor;

import app.camera.Errors;
import util.HashCombiner;

public final class DeleteContentResult {
    public final int contentId;
    public final int result;
    public final int slot;

    /**
     * The argument order (contentId, slot, result) differs from the field declaration order, so
     * callers must pass slot before result.
     */
    public DeleteContentResult(int contentId, int slot, int result) {
        this.contentId = contentId;
        this.slot = slot;
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteContentResult)) {
            return false;
        }
        DeleteContentResult other = (DeleteContentResult) obj;
        if (this.contentId != other.contentId) {
            return false;
        }
        if (this.slot != other.slot) {
            return false;
        }
        if (this.result != other.result) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order contentId, slot, result, multiplying by 31 at each step;
        // these are the same fields equals compares.
        int hash = Integer.hashCode(this.contentId) * 31;
        hash = HashCombiner.combine(this.slot, hash, 31);
        return Integer.hashCode(this.result) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteContentResult(contentId=");
        sb.append(this.contentId);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", result=");
        return Errors.finish(sb, this.result, ")");
    }
}
