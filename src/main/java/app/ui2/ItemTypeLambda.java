package app.ui2;

import java.util.List;

/**
 * Content type of a lazy row's items (kind 3: the white-balance preset row). The index is checked
 * against the item list; these items declare no content type, so the result is null.
 */
public final class ItemTypeLambda implements A4.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
