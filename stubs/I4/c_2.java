// Stand-in for kotlin.collections.IndexingIterator (mangled name I4.c_2; the underlying iterator is k):
// yields each element as an o4.x_2 (IndexedValue) with its position.
package I4;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    public final Iterator<?> k;
    private int index;

    public c_2(Iterator<?> iterator) {
        this.k = iterator;
    }

    @Override
    public boolean hasNext() {
        return k.hasNext();
    }

    @Override
    public o4.x_2 next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new o4.x_2(i, k.next());
    }
}
