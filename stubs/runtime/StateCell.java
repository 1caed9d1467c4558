// Stand-in for a Compose UI library type the screens call under the name runtime.StateCell.
// skeleton: members as the callers use them
package runtime;

public interface StateCell<T0> extends P.Z_2<T0> {
}
