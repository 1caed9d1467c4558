// Stand-in for Compose's MutableIntState under the name runtime.MutableIntState (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class MutableIntState {
}
