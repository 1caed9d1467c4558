// Stand-in for kotlin.collections.EmptyList (mangled name o4.u_2; the instance is b). The real object is internal and final.
package o4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Raw, like Kotlin's List<Nothing>: the one empty list stands for a list of any element type.
@SuppressWarnings("rawtypes")
public class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 b = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
