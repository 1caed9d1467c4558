/*
 * Records a store-full event for CameraResult users: the event code and its parameter list, which
 * together decide equality, the hash and the printed form.
 */
package selrenor;

import java.util.ArrayList;

public final class StoreFullEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public StoreFullEvent(int code, ArrayList params) {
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
        // Returns the same list instance that the field holds, so a caller that changes it also
        // changes this event.
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFullEvent)) {
            return false;
        }
        StoreFullEvent storeFullEvent = (StoreFullEvent) obj;
        return this.code == storeFullEvent.code && this.params.equals(storeFullEvent.params);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; code 3 with an empty list gives 1 + 93 = 94.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "StoreFull(code=" + this.code + ", params=" + this.params + ")";
    }
}
