package W3;

/** Kind 5: a list entry's tap: the entry is handed to the list's callback. */
public final class ItemSelectAction implements A4.a_2 {
    public final A4.Function1 onSelect;
    public final int kind;
    public final Object item;

    public ItemSelectAction(A4.Function1 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.item);
        return n4.o_2.a;
    }
}
