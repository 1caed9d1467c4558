// Stand-in for Compose's DerivedState under the name runtime.DerivedState (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class DerivedState {
}
