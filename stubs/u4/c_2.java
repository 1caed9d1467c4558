// Stand-in for kotlin.enums.EnumEntriesList (mangled name u4.c_2): an enum's entries as an immutable list;
// an enum class makes its entries with new u4.c_2(values()).
package u4;

import java.util.RandomAccess;

public final class c_2<E extends Enum<E>> extends o4.e_2<E> implements b_2<E>, RandomAccess, java.io.Serializable {
    private final E[] entries;

    public c_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<E> iterator() {
        return (java.util.Iterator<E>) (java.util.Iterator<?>) new B4.b_2(3, entries);
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
