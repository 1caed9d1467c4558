/*
 * Wraps an event code and its integer parameter list behind CameraResult, naming it through
 * BridgeUtilsKt.eventName. Two instances are equal only when both the code and the list contents
 * match.
 */
package selrenor;

import java.util.ArrayList;

public final class ObjectAdded implements CameraResult {
    public final int code;
    public final ArrayList params;

    public ObjectAdded(int code, ArrayList params) {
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
        if (!(obj instanceof ObjectAdded)) {
            return false;
        }
        ObjectAdded objectAdded = (ObjectAdded) obj;
        if (this.code != objectAdded.code) {
            return false;
        }
        return this.params.equals(objectAdded.params);
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash plus 31 times the code. For example, code 3 with the list [7]
        // (list hash 31 + 7 = 38) gives 38 + 93 = 131.
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "ObjectAdded(code=" + this.code + ", params=" + this.params + ")";
    }
}
