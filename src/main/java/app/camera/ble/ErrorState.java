/*
 * Immutable ImportSummary value carrying a non-null message, with equality and hash following the
 * message text alone.
 */
package app.camera.ble;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ImportSummary {
    public final String message;

    public ErrorState(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The text starts with Error(message= rather than the class name, so logs show Error, not
        // ErrorState.
        return P.m_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
