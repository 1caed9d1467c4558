package app.ui2;

import java.util.List;

/** A lazy list's content type for an index (kind 2: the viewer pages, a video page apart from a photo page). */
public final class ItemContentFactory implements A4.c_2 {
    public final int kind;
    public final List items;

    public ItemContentFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return ((ViewerPhoto) this.items.get(((Number) index).intValue())).isVideo ? "video" : "photo";
    }
}
