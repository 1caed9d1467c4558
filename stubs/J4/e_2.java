// Stand-in for kotlin.collections.ReversedListReadOnly, the read-only reversed view asReversed() gives
// (mangled name J4.e_2). Its iterator is a Z.F_2.
package J4;

import java.util.List;

public class e_2 extends kotlin.collections.AbstractList<Object> {
    public final List<?> delegate;

    public e_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new Z.F_2(delegate.listIterator(delegate.size()));
    }
}
