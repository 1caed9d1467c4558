// Stand-in for a2.d_2, a name the project gives two library types: androidx.lifecycle.Lifecycle
// (c() state, a() addObserver, l() removeObserver) and media3's BasePlayer (k() isPlaying,
// n(command, position) seek). It is an interface so a lifecycle (LifecycleView, itself a real
// Lifecycle) and the player (G1.B_2) can both be one; each answers its own half.
package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.o_2;

public interface d_2 {
    /** The lifecycle's current state. */
    default o_2 c() {
        throw new UnsupportedOperationException(this + " is not a lifecycle");
    }

    /** addObserver. */
    default void a(LifecycleObserver observer) {
        throw new UnsupportedOperationException(this + " is not a lifecycle");
    }

    /** removeObserver. */
    default void l(LifecycleObserver observer) {
        throw new UnsupportedOperationException(this + " is not a lifecycle");
    }

    /** The player's isPlaying. */
    default boolean k() {
        throw new UnsupportedOperationException(this + " is not a player");
    }

    /** The player's seek within the current item to positionMs, for the given player command. */
    default void n(int command, long positionMs) {
        throw new UnsupportedOperationException(this + " is not a player");
    }

    static d_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof d_2) return (d_2) lifecycle;
        return new LifecycleView(lifecycle);
    }

    /** A real Lifecycle that hands on to another. */
    final class LifecycleView extends Lifecycle implements d_2 {
        public final Lifecycle lifecycle;

        public LifecycleView(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public o_2 c() {
            return o_2.of(lifecycle.getCurrentState());
        }

        @Override
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void l(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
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
            return o instanceof LifecycleView && ((LifecycleView) o).lifecycle == lifecycle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(lifecycle);
        }
    }
}
