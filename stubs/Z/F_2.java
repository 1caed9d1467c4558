// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (mangled name Z.F_2): walks the
// backing ListIterator j backwards.
package Z;

import java.util.Iterator;
import java.util.ListIterator;

public final class F_2 implements Iterator<Object> {
    public final ListIterator<?> j;

    public F_2(ListIterator<?> backing) {
        this.j = backing;
    }

    @Override
    public boolean hasNext() {
        return j.hasPrevious();
    }

    @Override
    public Object next() {
        return j.previous();
    }
}
