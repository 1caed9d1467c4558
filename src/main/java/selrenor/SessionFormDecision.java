/*
 * Pairs a chosen ProtocolType with the reason text for that choice. describe gives a one-line
 * form, and equals, hashCode and toString treat both fields as values.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class SessionFormDecision {
    public final ProtocolType form;
    public final String reason;

    /**
     * Only reason is null-checked; form must also be non-null, because describe and hashCode call
     * methods on it.
     */
    public SessionFormDecision(ProtocolType form, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.form = form;
        this.reason = reason;
    }

    public final String describe() {
        // The form name and the reason are joined with no separator between them.
        return "" + this.form.name() + "" + this.reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFormDecision)) {
            return false;
        }
        SessionFormDecision other = (SessionFormDecision) obj;
        if (this.form != other.form) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode() + (this.form.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionFormDecision(form=");
        sb.append(this.form);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
