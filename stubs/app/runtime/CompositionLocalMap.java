// Stand-in for Compose's CompositionLocalMap under the name app.runtime.CompositionLocalMap (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class CompositionLocalMap extends runtime.LocalValueMap {
}
