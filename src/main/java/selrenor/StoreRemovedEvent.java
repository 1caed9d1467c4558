/*
 * Carries a store-removed event as a CameraResult, pairing the event code with its Integer
 * parameters; both fields drive equals, hashCode and toString.
 */
package selrenor;

import java.util.ArrayList;

public final class StoreRemovedEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public StoreRemovedEvent(int code, ArrayList params) {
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
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreRemovedEvent)) {
            return false;
        }
        StoreRemovedEvent storeRemovedEvent = (StoreRemovedEvent) obj;
        // Two events are equal only when their codes match and their lists hold the same values in
        // the same order.
        return this.code == storeRemovedEvent.code && this.params.equals(storeRemovedEvent.params);
    }

    @Override
    public final int hashCode() {
        // Code 4 with params [0] hashes to 31 + 124 = 155.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "StoreRemoved(code=" + this.code + ", params=" + this.params + ")";
    }
}
