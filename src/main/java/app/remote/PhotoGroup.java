/*
 * Immutable wrapper around a non-null list of photos whose equality and hash are those of the list
 * itself, so groups with equal lists in the same order are equal.
 */
package app.remote;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGroup {
    public final List photos;

    public PhotoGroup(List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoGroup)) {
            return false;
        }
        final PhotoGroup photoGroup = (PhotoGroup) o;
        return Intrinsics.areEqual((Object) this.photos, (Object) photoGroup.photos);
    }

    @Override
    public final int hashCode() {
        // Delegating to the list's hash keeps hashCode consistent with equals.
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoGroup(photos=" + this.photos + ")";
    }
}
