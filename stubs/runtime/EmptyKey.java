// Stand-in for a Compose UI library type the screens call under the name runtime.EmptyKey.
// skeleton: members as the callers use them
package runtime;

public class EmptyKey extends runtime.EmptyValue {
}
