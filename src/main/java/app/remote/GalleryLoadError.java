/*
 * Describes a gallery error as a value. The title and message are required, while the hint and
 * code may be null. A flag says whether the user must reconnect. Equality, hashing and the text
 * form all cover the same five fields, so two errors with identical texts and flag compare equal.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import util.StringHashing;

public final class GalleryLoadError {
    public final String title;
    public final String message;
    public final String hint;
    public final String code;
    public final boolean requiresReconnect;

    public GalleryLoadError(String title, String message, String hint, String code, boolean requiresReconnect) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.code = code;
        this.requiresReconnect = requiresReconnect;
    }

    /**
     * This constructor applies defaults. Bit 8 of i replaces code with null and bit 16 replaces
     * requiresReconnect with false; str3 always passes through. For example, mask 24 gives code
     * null and flag false whatever was passed, while mask 8 keeps a passed true.
     */
    public GalleryLoadError(String title, String message, String str3, String str4, boolean z, int i) {
        this(title, message, str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? false : z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryLoadError)) {
            return false;
        }
        GalleryLoadError other = (GalleryLoadError) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return requiresReconnect == other.requiresReconnect;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order equals checks them. A null hint or
        // code adds 0, which agrees with equals treating two nulls as equal.
        int result = StringHashing.mixString(this.title.hashCode() * 31, message, 31);
        String hint = this.hint;
        int withHint = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        String code = this.code;
        int withCode = (withHint + (code != null ? code.hashCode() : 0)) * 31;
        return Boolean.hashCode(requiresReconnect) + withCode;
    }

    @Override
    public final String toString() {
        return StringBuilders.finishBoolean(new StringBuilder("GalleryLoadError(title=").append(title)
                .append(", message=").append(message).append(", hint=").append(hint).append(", code=").append(code)
                .append(", requiresReconnect="), requiresReconnect, ")");
    }
}
