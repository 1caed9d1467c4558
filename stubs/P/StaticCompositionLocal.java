// Stand-in for Compose's StaticCompositionLocal under the name P.StaticCompositionLocal (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class StaticCompositionLocal {
}
