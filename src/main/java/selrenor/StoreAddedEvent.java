/*
 * Represents a store-added event as a CameraResult, holding its code and the Integer parameters
 * from the event; describe gets its name from BridgeUtilsKt.eventName.
 */
package selrenor;

import java.util.ArrayList;

public final class StoreAddedEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public StoreAddedEvent(int code, ArrayList params) {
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
        if (!(obj instanceof StoreAddedEvent)) {
            return false;
        }
        StoreAddedEvent storeAddedEvent = (StoreAddedEvent) obj;
        // Parameters are compared in order, element by element, so [1, 2] and [2, 1] make
        // different events.
        return this.code == storeAddedEvent.code && this.params.equals(storeAddedEvent.params);
    }

    @Override
    public final int hashCode() {
        // Code 0 with an empty list hashes to 1, which is the hash of the empty list alone.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "StoreAdded(code=" + this.code + ", params=" + this.params + ")";
    }
}
