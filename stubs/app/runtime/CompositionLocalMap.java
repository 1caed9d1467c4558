// Stand-in for a Compose UI library type the screens call under the name app.runtime.CompositionLocalMap.
// skeleton: members as the callers use them
package app.runtime;

public class CompositionLocalMap extends runtime.LocalValueMap {
}
