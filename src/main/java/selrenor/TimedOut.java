/*
 * SdioResult variant carrying a text detail. Two instances are equal when their detail strings are
 * equal, and because the comparison uses Intrinsics.areEqual, a null detail equals only another
 * null.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class TimedOut implements SdioResult {
    public final String detail;

    public TimedOut(String detail) {
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedOut)) return false;
        return Intrinsics.areEqual(this.detail, ((TimedOut) obj).detail);
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimedOut(");
        sb.append("detail=").append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
