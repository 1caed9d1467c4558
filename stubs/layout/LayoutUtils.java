// Stand-in for Compose's LayoutUtils under the name layout.LayoutUtils (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class LayoutUtils {
    /** LayoutCoordinates.boundsInRoot: the node's bounds (the stand-in lays nothing out, so an empty rectangle). */
    public static h0.d_2 boundsOf(Object a0) { return new h0.d_2(0f, 0f, 0f, 0f); }
}
