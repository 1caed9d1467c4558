package app.ui2;

import app.remote.LocalPhoto;
import java.util.List;

/** A lazy grid's content type for an index (kind 1: the local photos, a video apart from a photo). */
public final class IndexedListLambda implements A4.c_2 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return ((LocalPhoto) this.items.get(((Number) index).intValue())).isVideo ? "video" : "photo";
    }
}
