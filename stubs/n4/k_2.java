// Stand-in for kotlin.SafePublicationLazyImpl (mangled name n4.k_2): the initializer may run more than once, the first value wins.
package n4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k_2 implements d_2<Object>, java.io.Serializable {
    private static final AtomicReferenceFieldUpdater<k_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "j");

    /** The initializer, dropped once the value is set. */
    public volatile A4.a_2 b;
    /** The value, or n_2.a while not computed. */
    public volatile Object j = n_2.a;

    public k_2() {
    }

    @Override
    public Object getValue() {
        Object value = j;
        if (value != n_2.a) {
            return value;
        }
        A4.a_2 initializer = b;
        if (initializer != null) {
            Object computed = initializer.a();
            if (VALUE.compareAndSet(this, n_2.a, computed)) {
                b = null;
                return computed;
            }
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
