// Stand-in for a Compose UI library type the screens call under the name runtime.CompositionLocalMap.
// skeleton: members as the callers use them
package runtime;

public class CompositionLocalMap extends P.CompositionLocalMap {
}
