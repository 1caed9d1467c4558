// Stand-in for kotlin.collections.EmptySet (mangled name o4.w_2; the instance is b). The real object is internal and final.
package o4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w_2 extends AbstractSet<Object> implements Serializable {
    public static final w_2 b = new w_2();

    protected w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
