// Stand-in for a Compose UI library type the screens call under the name runtime.PersistentCompositionLocalMap.
// skeleton: members as the callers use them
package runtime;

public class PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
}
