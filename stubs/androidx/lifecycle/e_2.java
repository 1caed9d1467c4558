// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (mangled name androidx.lifecycle.e_2);
// f is its onDestroy.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver, u_2 {
    default void f(v_2 owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        f(v_2.of(owner));
    }
}
