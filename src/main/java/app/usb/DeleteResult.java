/*
 * Value pairing a sequence number with a delete-content result; equality and hashing use both, so
 * equal results with different seq values are not equal.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;
import selrenor.DeleteContentResult;

public final class DeleteResult {
    public final long seq;
    public final DeleteContentResult value;

    public DeleteResult(long j, DeleteContentResult deleteContentResult) {
        this.seq = j;
        this.value = deleteContentResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult usbDeleteResult = (DeleteResult) obj;
        if (this.seq != usbDeleteResult.seq) {
            return false;
        }
        return Intrinsics.areEqual(this.value, usbDeleteResult.value);
    }

    public final int hashCode() {
        // The hash is seq's hash times 31 plus value's hash, e.g. seq 2 gives 2 * 31 = 62 plus
        // value.hashCode(); value must be non-null or this throws.
        return this.value.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    public final String toString() {
        return "UsbDeleteResult(seq=" + this.seq + ", value=" + this.value + ")";
    }
}
