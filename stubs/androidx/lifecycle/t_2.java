// Stand-in for androidx.lifecycle.LifecycleEventObserver (mangled name androidx.lifecycle.t_2).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver, u_2 {
    /** onStateChanged under the project's names. */
    void d(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(v_2.of(source), n_2.of(event));
    }
}
