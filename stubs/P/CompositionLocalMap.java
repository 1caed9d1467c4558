// Stand-in for Compose's CompositionLocalMap under the name P.CompositionLocalMap (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class CompositionLocalMap extends P.j0_2 {
}
