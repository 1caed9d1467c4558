// Stand-in for Compose's ValueState under the name runtime.ValueState (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public interface ValueState<T0> extends runtime.MutableState<T0> {
}
