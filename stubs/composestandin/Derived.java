// The Compose stand-in's derivedStateOf: a real Compose derived state under the State names.
package composestandin;

public final class Derived implements P.T0_2<Object> {
    private final androidx.compose.runtime.State<Object> state;

    @SuppressWarnings("unchecked")
    public Derived(Object calculation) {
        this.state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> Lambdas.call(calculation));
    }

    @Override public Object getValue() { return state.getValue(); }
}
