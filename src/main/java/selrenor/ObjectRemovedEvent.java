/*
 * Holds one object-removed camera event as a CameraResult: an int code plus the Integer parameters
 * that came with it, with both fields used for comparing and hashing.
 */
package selrenor;

import java.util.ArrayList;

public final class ObjectRemovedEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public ObjectRemovedEvent(int code, ArrayList params) {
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
        // Hands out the stored list, not a copy, so edits made through it change this event's
        // equals and hashCode.
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectRemovedEvent)) {
            return false;
        }
        ObjectRemovedEvent objectRemovedEvent = (ObjectRemovedEvent) obj;
        return this.code == objectRemovedEvent.code && this.params.equals(objectRemovedEvent.params);
    }

    @Override
    public final int hashCode() {
        // With code 2 and an empty list this gives 1 + 2 * 31 = 63.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "ObjectRemoved(code=" + this.code + ", params=" + this.params + ")";
    }
}
