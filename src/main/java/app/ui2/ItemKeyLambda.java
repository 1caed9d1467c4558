package app.ui2;

import java.util.List;

/** A lazy list's key for an index: kind 0 gives the entry of keys at that index. */
public final class ItemKeyLambda implements A4.c_2 {
    public final int kind;
    public final List keys;

    public ItemKeyLambda(int kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object b(Object index) {
        return this.keys.get(((Number) index).intValue());
    }
}
