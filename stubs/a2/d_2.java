// Stand-in for androidx.lifecycle.Lifecycle (mangled name a2.d_2): hands on to a real Lifecycle.
package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.o_2;

public class d_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public d_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static d_2 of(Lifecycle lifecycle) {
        return lifecycle == null || lifecycle instanceof d_2 ? (d_2) lifecycle : new d_2(lifecycle);
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver. */
    public void l(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** getCurrentState, as the project's state. */
    public o_2 c() {
        return o_2.of(lifecycle.getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lifecycle);
    }
}
