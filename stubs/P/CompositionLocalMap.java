// Stand-in for a Compose UI library type the screens call under the name P.CompositionLocalMap.
// skeleton: members as the callers use them
package P;

public class CompositionLocalMap extends P.j0_2 {
}
