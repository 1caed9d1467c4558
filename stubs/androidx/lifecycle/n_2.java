// Stand-in for androidx.lifecycle.Lifecycle.Event (mangled name androidx.lifecycle.n_2).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The real event of the same name. */
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static n_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }
}
