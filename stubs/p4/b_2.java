// Stand-in for kotlin.collections.builders.ListBuilder (mangled name p4.b_2; size is j, isReadOnly is k,
// the shared empty list is l). The real class is internal and final.
package p4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable, builder.StringListBuilder {
    public static final b_2 l;

    static {
        l = new b_2(0);
        l.k = true;
    }

    private Object[] array;
    /** The size. */
    public int j;
    /** Read-only once built. */
    public boolean k;

    public b_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    public b_2() {
        this(10);
    }

    /** checkIsMutable */
    public void i() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= j) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + j);
        }
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        i();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public void add(int index, Object element) {
        i();
        if (index < 0 || index > j) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + j);
        }
        if (j == array.length) {
            array = Arrays.copyOf(array, Math.max(4, array.length * 2));
        }
        System.arraycopy(array, index, array, index + 1, j - index);
        array[index] = element;
        j++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        i();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, j - index - 1);
        array[--j] = null;
        modCount++;
        return old;
    }

    /** build */
    public java.util.List<Object> build() {
        i();
        k = true;
        return j > 0 ? this : l;
    }
}
