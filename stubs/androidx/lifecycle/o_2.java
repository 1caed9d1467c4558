// Stand-in for androidx.lifecycle.Lifecycle.State (mangled name androidx.lifecycle.o_2).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The real state of the same name. */
    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public boolean a(o_2 state) {
        return compareTo(state) >= 0;
    }

    public static o_2 of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
