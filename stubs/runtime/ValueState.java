// Stand-in for a Compose UI library type the screens call under the name runtime.ValueState.
// skeleton: members as the callers use them
package runtime;

public interface ValueState<T0> extends runtime.MutableState<T0> {
}
