/*
 * Immutable group of shot marks with optional camera, lens and creation date strings. Equality,
 * hashing and the text form cover all four fields, and the marks list is compared by its own
 * equals.
 */
package app.ixmevan;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShotMarkDocument {
    public final String camera;
    public final String creationDate;
    public final String lens;
    public final List marks;

    /**
     * Arguments come as camera, lens, creation date, then marks. The list is stored as passed,
     * without a copy.
     */
    public ShotMarkDocument(String camera, String lens, String creationDate, List marks) {
        this.marks = marks;
        this.camera = camera;
        this.lens = lens;
        this.creationDate = creationDate;
    }

    public final String getCamera() {
        return this.camera;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    public final String getLens() {
        return this.lens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShotMarkDocument)) return false;
        ShotMarkDocument that = (ShotMarkDocument) other;
        if (!Intrinsics.areEqual(this.marks, that.marks)) return false;
        if (!Intrinsics.areEqual(this.camera, that.camera)) return false;
        if (!Intrinsics.areEqual(this.lens, that.lens)) return false;
        return Intrinsics.areEqual(this.creationDate, that.creationDate);
    }

    @Override
    public final int hashCode() {
        // marks must be non-null here, while each null string adds 0. Example: a marks hash m with
        // all three strings null gives ((m*31)*31)*31.
        int iHashCode = this.marks.hashCode() * 31;
        String str = this.camera;
        int i1 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.lens;
        int iA = (i1 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.creationDate;
        return iA + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShotMarkDocument(marks=" + this.marks + ", camera=" + this.camera + ", lens=" + this.lens + ", creationDate=" + this.creationDate + ")";
    }
}
