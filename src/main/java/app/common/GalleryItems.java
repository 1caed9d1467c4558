package app.common;

import java.util.Collection;
import java.util.List;

import selrenor.ObjectInfo;

/**
 * The camera gallery's photo tile helpers (R8 merged them into app.common): whether the gallery is
 * selecting, and where a photo sits in the list.
 */
public final class GalleryItems {
    private GalleryItems() {
    }

    /** Whether photos are being selected: the selection state holds a non-empty selection (or true). */
    public static boolean isSelectionMode(P.Z_2 selection) {
        Object value = selection.getValue();
        if (value instanceof Collection) return !((Collection<?>) value).isEmpty();
        if (value instanceof Boolean) return (Boolean) value;
        return value != null;
    }

    /** The photo's one-based place in its group's display order (PhotoUtils.displayPositionOf), 0 when it is not there. */
    public static int positionOf(ObjectInfo item, List<?> items) {
        return selrenor.PhotoUtils.displayPositionOf(item, items);
    }
}
