// Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class CompositionLocalMap extends P.CompositionLocalMap {
}
