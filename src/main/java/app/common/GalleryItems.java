package app.common;

import java.util.Collection;
import java.util.List;

import selrenor.ObjectInfo;

/**
 * The camera gallery's photo tiles (R8 merged them into app.common): whether the gallery is
 * selecting, where a photo sits in the list, and the tile itself.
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

    /** The photo's position in the list, -1 when it is not there. */
    public static int positionOf(ObjectInfo item, List<?> items) {
        return items.indexOf(item);
    }

    /**
     * One photo tile: the photo's name, tapped with onClick, and a line with its state (selected,
     * queued or importing, failed, hidden, protected, favourite, rating). The thumbnail getter and
     * loader feed its picture; pictures are not drawn in the stand-in.
     */
    public static void GalleryItem(ObjectInfo item, boolean selected, boolean selectionMode, boolean queued, Boolean localQueued,
                                   boolean loading, boolean localLoading, boolean failed, boolean hidden, boolean isProtected,
                                   boolean favorite, int rating, int count, int position, boolean showBadges, Object modifier,
                                   boolean transferActive, long progress, A4.c_2 thumbnailGetter, A4.e_2 thumbnailLoader,
                                   A4.a_2 onClick, Object composer, int changed, int changed1, int changed2, int defaults) {
        StringBuilder state = new StringBuilder();
        if (selectionMode) state.append(selected ? "selected" : "not selected");
        if (queued || Boolean.TRUE.equals(localQueued)) append(state, "queued");
        if (loading || localLoading) append(state, transferActive ? "importing " + progress : "importing");
        if (failed) append(state, "failed");
        if (hidden) append(state, "hidden");
        if (showBadges && isProtected) append(state, "protected");
        if (showBadges && favorite) append(state, "favourite");
        if (showBadges && rating > 0) append(state, "rating " + rating);
        String label = item.filename != null ? item.filename : String.valueOf(item.objectHandle);
        String stateText = state.toString();
        composestandin.Ui.call("app.common.GalleryItems.GalleryItem", label, onClick, modifier,
                (A4.e_2) (c, flags) -> {
                    if (!stateText.isEmpty()) {
                        L.y3_2.b(stateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                c, 0, 0, 131070);
                    }
                    return n4.o_2.a;
                }, composer);
    }

    private static void append(StringBuilder sb, String part) {
        if (sb.length() > 0) sb.append(", ");
        sb.append(part);
    }
}
