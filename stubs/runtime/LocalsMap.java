// Stand-in for Compose's LocalsMap under the name runtime.LocalsMap (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class LocalsMap extends runtime.PersistentCompositionLocalMap {
}
