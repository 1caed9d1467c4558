// Stand-in for kotlin.jvm.internal.ArrayIterator / the list iterator of kotlin's enum entries (mangled name B4.b_2).
package B4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class b_2 implements Iterator<Object> {
    /** The kind the callers pass (3 for enum entries); every kind walks source in order. */
    public final int a;
    private final Object source;
    private final Iterator<?> other;
    private int index;

    /** source is an array, a List, or another Iterable. */
    public b_2(int kind, Object source) {
        this.a = kind;
        this.source = source;
        if (source instanceof Object[] || source instanceof List) {
            this.other = null;
        } else {
            this.other = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        if (other != null) {
            return other.hasNext();
        }
        if (source instanceof Object[]) {
            return index < ((Object[]) source).length;
        }
        return index < ((List<?>) source).size();
    }

    @Override
    public Object next() {
        if (other != null) {
            return other.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = source instanceof Object[] ? ((Object[]) source)[index] : ((List<?>) source).get(index);
        index++;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
