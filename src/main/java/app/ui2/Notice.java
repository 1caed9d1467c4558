/*
 * Immutable value object pairing a text with a MessageLevel, where equality and hashing use both
 * fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

// Stores user-facing status or error text.
public final class Notice {
    public final String text;
    public final MessageLevel kind;

    public Notice(String text, MessageLevel kind) {
        // Both checks throw on null at construction, so equals and hashCode can use the fields
        // without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) o;
        String otherText = notice.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        // Levels are compared by identity. Two notices with the same text but different levels are
        // not equal.
        return this.kind == notice.kind;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 before the level hash is added. Equal notices
        // therefore always give equal hashes.
        int hash = this.text.hashCode() * 31;
        return this.kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Notice(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
