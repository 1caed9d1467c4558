// Stand-in for kotlin.collections.builders.SetBuilder (mangled name p4.h_2; the backing MapBuilder is b,
// the shared empty set is j). The real class is internal and final.
package p4;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final h_2 j = new h_2(f_2.EMPTY);

    public final f_2 b;

    public h_2(f_2 backing) {
        this.b = backing;
    }

    public h_2() {
        this(new f_2());
    }

    /** build */
    public java.util.Set<Object> build() {
        b.c();
        return b.q > 0 ? this : j;
    }

    @Override
    public boolean add(Object element) {
        b.checkIsMutable();
        if (b.containsKey(element)) {
            return false;
        }
        b.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        b.checkIsMutable();
        if (!b.containsKey(element)) {
            return false;
        }
        b.remove(element);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return b.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return b.keys().iterator();
    }

    @Override
    public int size() {
        return b.q;
    }
}
