// Stand-in for Compose's MutableState under the name P.MutableState (members as the screens call them).
// skeleton: members as the callers use them
package P;

public interface MutableState<T0> extends P.Z_2<T0> {
}
