/*
 * Immutable ImportSummary value carrying a non-null status message, with equality and hash taken
 * from the text alone.
 */
package app.camera.ble;

import kotlin.jvm.internal.Intrinsics;

public final class StatusState extends ImportSummary {
    public final String message;

    public StatusState(String str) {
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
        if (!(obj instanceof StatusState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((StatusState) obj).message)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The text starts with Status(message= rather than the class name, mirroring ErrorState's
        // shorter label.
        return P.m_2.n(new StringBuilder("Status(message="), this.message, ")");
    }
}
