// Stand-in for androidx.compose.animation.core.Transition (mangled name p.r0_2): a transition between states. The
// stand-in runs no animation: a is the current state, d the target, and the transition moves to the target at once
// when it is asked for a new one. q is updateTarget, o sets playTimeNanos, j is resetAnimationFraction and i
// onTransitionEnd.
package p;

public class r0_2 {
    /** A state of the transition: d() / getValue() give it. */
    public static class State {
        private final androidx.compose.runtime.MutableState<Object> value;

        public State(Object initial) {
            this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object d() { return value.getValue(); }

        public Object getValue() { return value.getValue(); }

        public void set(Object v) { value.setValue(v); }
    }

    /** currentState */
    public final State a;
    /** targetState */
    public final State d;

    public r0_2(Object initial) {
        this.a = new State(initial);
        this.d = new State(initial);
    }

    /** Moves the transition to target (no animation: the current state follows at once). */
    public void animateTo(Object target) {
        d.set(target);
        a.set(target);
    }

    /** playTimeNanos of the running segment. */
    public long playTimeNanos;
    /** The fraction a reset left the animations at (resetAnimationFraction). */
    public float resetFraction;

    /** updateTarget(target): the target state becomes target. */
    public void q(Object target) {
        d.set(target);
    }

    /** playTimeNanos = value */
    public void o(long value) {
        this.playTimeNanos = value;
    }

    /** resetAnimationFraction(fraction): no animation runs, so only the fraction is kept. */
    public void j(float fraction) {
        this.resetFraction = fraction;
    }

    /** onTransitionEnd(): the current state takes the target, as a finished transition does. */
    public void i() {
        a.set(d.getValue());
    }

    /** The segment (initial state, target state) the transition runs. */
    public Object f() { return new kotlin.Pair<>(a.d(), d.getValue()); }
}
