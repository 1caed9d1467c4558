// Stand-in for Compose's PersistentCompositionLocalMap under the name runtime.PersistentCompositionLocalMap (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
}
