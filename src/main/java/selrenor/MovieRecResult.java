/*
 * Holds a result number, an event code and an integer parameter list behind CameraResult, with the
 * readable name from BridgeUtilsKt.eventName. Equality and hashing use all three.
 */
package selrenor;

import java.util.ArrayList;

public final class MovieRecResult implements CameraResult {
    public final int code;
    public final ArrayList params;
    public final int result;

    /**
     * The constructor takes params first, then result, then code, unlike the field order, so
     * positional callers must follow this signature.
     */
    public MovieRecResult(ArrayList params, int result, int code) {
        this.result = result;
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
        if (!(obj instanceof MovieRecResult)) {
            return false;
        }
        MovieRecResult movieRecResult = (MovieRecResult) obj;
        if (this.result != movieRecResult.result) {
            return false;
        }
        if (this.code != movieRecResult.code) {
            return false;
        }
        return this.params.equals(movieRecResult.params);
    }

    @Override
    public final int hashCode() {
        // Combines code with 31 times the result through p.HashCombiner.combine, then adds the
        // list hash. A null params list throws here and in equals.
        return this.params.hashCode() + p.HashCombiner.combine(this.code, Integer.hashCode(this.result) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MovieRecResult(result=" + this.result + ", code=" + this.code + ", params=" + this.params + ")";
    }
}
