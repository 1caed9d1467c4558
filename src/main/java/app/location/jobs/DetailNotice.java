/*
 * Notice whose message is its own text, and which is compared and hashed by that text alone. Two
 * instances with equal text are interchangeable. The constructor rejects null text through
 * checkNotNullParameter.
 */
package app.location.jobs;

import kotlin.jvm.internal.Intrinsics;

/** Notice carrying free text. */
public final class DetailNotice implements Notice {

    public final String text;

    public DetailNotice(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final String message() {
        // The text is the detail itself (the notices' text, merged under I4.n_2.e).
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailNotice)) {
            return false;
        }
        DetailNotice notice = (DetailNotice) obj;
        return Intrinsics.areEqual(this.text, notice.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Detail(text=…), joining the prefix, the text and the closing parenthesis
        // through P.m_2.n.
        return P.m_2.n(new StringBuilder("Detail(text="), this.text, ")");
    }
}
