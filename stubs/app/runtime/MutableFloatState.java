// Stand-in for a Compose UI library type the screens call under the name app.runtime.MutableFloatState.
// skeleton: members as the callers use them
package app.runtime;

public class MutableFloatState {
}
