package app.remote;

import java.util.List;

/**
 * Equality and hash come only from photos, so groups holding equal lists are equal and hash alike.
 */
public final class PhotoGroup {
    public final List photos;

    public PhotoGroup(List photos) {
        B4.l_2.f(photos, "photos");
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
        return B4.l_2.a((Object) this.photos, (Object) photoGroup.photos);
    }

    @Override
    public final int hashCode() {
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoGroup(photos=" + this.photos + ")";
    }
}
