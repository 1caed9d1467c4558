// Stand-in for an immutable list holder of a library (mangled name U3.q_2): the items of a collection, copied;
// b is the empty one.
package U3;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    public static final q_2 b = new q_2(Collections.emptyList());

    public final List<Object> a;

    public q_2(java.util.Collection<?> items) {
        this.a = Collections.unmodifiableList(new java.util.ArrayList<Object>(items));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && a.equals(((q_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
