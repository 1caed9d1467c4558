// Stand-in for kotlin.SynchronizedLazyImpl (mangled name n4.l_2).
package n4;

public final class l_2 implements d_2<Object>, java.io.Serializable {
    /** The initializer, dropped once the value is computed. */
    public A4.a_2 b;
    /** The value, or n_2.a while not computed. */
    public volatile Object j = n_2.a;
    private final Object lock = this;

    public l_2(A4.a_2 initializer) {
        this.b = initializer;
    }

    @Override
    public Object getValue() {
        Object value = j;
        if (value != n_2.a) {
            return value;
        }
        synchronized (lock) {
            value = j;
            if (value == n_2.a) {
                value = b.a();
                j = value;
                b = null;
            }
            return value;
        }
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
