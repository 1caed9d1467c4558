/*
 * Immutable pairing of a frame number with a label, compared and hashed on both fields.
 */
package app.ixmevan;

import kotlin.jvm.internal.Intrinsics;

public final class ShotMark {
    public final long frame;
    public final String label;

    public ShotMark(long frame, String label) {
        this.frame = frame;
        this.label = label;
    }

    public final long getFrame() {
        return this.frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShotMark)) return false;
        ShotMark that = (ShotMark) other;
        if (this.frame != that.frame) return false;
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // The hash is the frame hash times 31 plus the label hash. The label is dereferenced here,
        // so hashing needs a non-null label.
        return this.label.hashCode() + (Long.hashCode(this.frame) * 31);
    }

    @Override
    public final String toString() {
        return "ShotMark(frame=" + this.frame + ", label=" + this.label + ")";
    }
}
