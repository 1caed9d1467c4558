/*
 * Generic CameraResult event that holds a raw code and its parameter list, with equality and
 * hashing over both and the printed name Unknown.
 */
package selrenor;

import java.util.ArrayList;

public final class UnknownEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public UnknownEvent(int code, ArrayList params) {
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
        // The live list is returned, so changing it alters how this event compares and hashes.
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownEvent)) {
            return false;
        }
        UnknownEvent unknownEvent = (UnknownEvent) obj;
        return this.code == unknownEvent.code && this.params.equals(unknownEvent.params);
    }

    @Override
    public final int hashCode() {
        // Code -1 with an empty list gives 1 - 31 = -30, because Integer.hashCode returns the int
        // itself.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(code=" + this.code + ", params=" + this.params + ")";
    }
}
