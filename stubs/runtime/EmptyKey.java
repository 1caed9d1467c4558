// Stand-in for Compose's EmptyKey under the name runtime.EmptyKey (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EmptyKey extends runtime.EmptyValue {
}
