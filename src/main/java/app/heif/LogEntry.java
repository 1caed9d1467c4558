/*
 * Immutable record of one log line: a single-character level, a tag that is not null-checked, the
 * message and a time value.
 */
package app.heif;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final char level;
    public final String tag;
    public final String msg;
    public final long time;

    public LogEntry(char level, String tag, String msg, long time) {
        // Only msg must be non-null. A null tag is accepted and compared null-safely in equals.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.level = level;
        this.tag = tag;
        this.msg = msg;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // Time is part of equality, so the same message logged at two different times gives two
        // unequal entries.
        return this.level == logEntry.level && Intrinsics.areEqual(this.tag, logEntry.tag) && Intrinsics.areEqual(this.msg, logEntry.msg) && this.time == logEntry.time;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.time) + A0.W_2.a(A0.W_2.a(Character.hashCode(this.level) * 31, this.tag, 31), this.msg, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Entry(level=").append(this.level).append(", tag=").append(this.tag).append(", msg=").append(this.msg).append(", time=");
        return P.m_2.h(this.time, ")", builder);
    }
}
