// Stand-in for Compose's EmptyValue under the name runtime.EmptyValue (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EmptyValue extends P.EmptyKey {
}
