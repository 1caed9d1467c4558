// Stand-in for kotlin.UnsafeLazyImpl (mangled name n4.p_2): no locking.
package n4;

public final class p_2 implements d_2<Object>, java.io.Serializable {
    /** The initializer, dropped once the value is computed. */
    public A4.a_2 b;
    /** The value, or n_2.a while not computed. */
    public Object j = n_2.a;

    public p_2() {
    }

    @Override
    public Object getValue() {
        if (j == n_2.a) {
            j = b.a();
            b = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != n_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
