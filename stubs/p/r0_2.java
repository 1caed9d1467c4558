// Stand-in for androidx.compose.animation.core.Transition (mangled name p.r0_2): a transition between states. The
// stand-in runs no animation: a is the current state, d the target, and the transition moves to the target at once
// when it is asked for a new one.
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

    /** The segment (initial state, target state) the transition runs. */
    public Object f() { return new kotlin.Pair<>(a.d(), d.getValue()); }
}
