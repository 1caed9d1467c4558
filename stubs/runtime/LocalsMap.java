// Stand-in for a Compose UI library type the screens call under the name runtime.LocalsMap.
// skeleton: members as the callers use them
package runtime;

public class LocalsMap extends runtime.PersistentCompositionLocalMap {
}
