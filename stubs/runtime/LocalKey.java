// Stand-in for Compose's LocalKey under the name runtime.LocalKey (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class LocalKey extends runtime.DynamicLocal {
}
