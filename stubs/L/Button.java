// Stand-in for Compose's Button under the name L.Button (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class Button {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): L.c1_2.h. */
    public static Object IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) { return L.c1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): L.c1_2.m. */
    public static Object Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) { return L.c1_2.m(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
