// The Compose stand-in's state object: a real Compose snapshot MutableState, under every MutableState name.
package composestandin;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateBox<T> implements app.compose.MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    @SuppressWarnings("unchecked")
    public StateBox(T value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value,
                policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public T getValue() { return state.getValue(); }
    @Override public void setValue(T v) { state.setValue(v); }
    @Override public T component1() { return state.getValue(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    @Override public String toString() { return "State(" + getValue() + ")"; }
}
