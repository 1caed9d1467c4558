// Stand-in for Compose's MutableFloatState under the name runtime.MutableFloatState (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class MutableFloatState {
}
