// Stand-in for androidx.lifecycle.LifecycleOwner (mangled name androidx.lifecycle.v_2).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle(), as the project's name for a lifecycle. */
    default a2.d_2 f() {
        return a2.d_2.of(getLifecycle());
    }

    /** The owner itself when it is a v_2, else a v_2 that hands on to it. */
    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        return new Adapter(owner);
    }

    final class Adapter implements v_2 {
        public final LifecycleOwner owner;

        Adapter(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
