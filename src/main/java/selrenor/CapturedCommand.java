/*
 * Holds one command code and its parameter list as a value. Two instances are equal when both the
 * code and the list are equal, and describe passes the whole object to CodeNamer.eventName to get
 * a readable name.
 */
package selrenor;

import java.util.ArrayList;

public final class CapturedCommand implements CameraResult {
    public final int code;
    /**
     * Must be non-null, because equals and hashCode call methods on it without a check.
     */
    public final ArrayList params;

    public CapturedCommand(int code, ArrayList params) {
        this.code = code;
        this.params = params;
    }

    @Override
    public final int code() {
        return this.code;
    }

    @Override
    public final String describe() {
        return CodeNamer.eventName(this);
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
        if (!(obj instanceof CapturedCommand)) {
            return false;
        }
        CapturedCommand other = (CapturedCommand) obj;
        if (this.code != other.code) {
            return false;
        }
        return this.params.equals(other.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Captured(code=");
        sb.append(this.code);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
