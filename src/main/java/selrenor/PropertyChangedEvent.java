/*
 * Value holder for a property-changed event reported through CameraResult, keeping its code and
 * parameter list and using both for equality and hashing.
 */
package selrenor;

import java.util.ArrayList;

public final class PropertyChangedEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public PropertyChangedEvent(int code, ArrayList params) {
        this.code = code;
        // The list is kept as given, with no null check, while equals and hashCode call methods on
        // it, so callers must pass a non-null list.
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
        if (!(obj instanceof PropertyChangedEvent)) {
            return false;
        }
        PropertyChangedEvent propertyChangedEvent = (PropertyChangedEvent) obj;
        return this.code == propertyChangedEvent.code && this.params.equals(propertyChangedEvent.params);
    }

    @Override
    public final int hashCode() {
        // Code 1 with params [5] gives (31 + 5) + 31 = 67.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "PropertyChanged(code=" + this.code + ", params=" + this.params + ")";
    }
}
