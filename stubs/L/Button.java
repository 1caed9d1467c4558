// Stand-in for Compose's Button under the name L.Button (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class Button {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): L.c1_2.m. */
    public static Object Button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return L.c1_2.m(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): L.c1_2.h. */
    public static Object IconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { return L.c1_2.h(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
