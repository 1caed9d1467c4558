/*
 * Pairs an error code with a name, reason, hint and retryable flag, and compares two instances by
 * all five fields.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public final int code;
    public final String hint;
    public final String name;
    public final String reason;
    /**
     * Only stored and compared here; nothing in this class acts on it.
     */
    public final boolean retryable;

    public ErrorInfo(int code, String name, String reason, String hint, boolean retryable) {
        this.code = code;
        this.name = name;
        this.reason = reason;
        this.hint = hint;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorInfo)) return false;
        ErrorInfo that = (ErrorInfo) other;
        return this.code == that.code
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.hint, that.hint)
                && this.retryable == that.retryable;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        // name, reason and hint are hashed directly, while equals compares them with null-safe
        // areEqual.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.reason.hashCode();
        result = 31 * result + this.hint.hashCode();
        result = 31 * result + Boolean.hashCode(this.retryable);
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label "Info" rather than the class name, which matters when searching
        // logs for it.
        return "Info(code=" + code
                + ", name=" + this.name
                + ", reason=" + this.reason
                + ", hint=" + this.hint
                + ", retryable=" + this.retryable + ")";
    }
}
