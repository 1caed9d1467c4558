// Stand-in for a Compose UI library type the screens call under the name P.MutableState.
// skeleton: members as the callers use them
package P;

public interface MutableState<T0> extends P.Z_2<T0> {
}
