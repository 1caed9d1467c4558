// Stand-in for Compose's StateCell under the name runtime.StateCell (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public interface StateCell<T0> extends P.Z_2<T0> {
}
