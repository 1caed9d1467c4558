// Stand-in for Compose's Button under the name material.Button (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class Button {
    public static Object Card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Button.Card", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): L.c1_2.m. */
    public static Object Button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return L.c1_2.m(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    /** MaterialTheme.colorScheme as the settings cards read it. */
    public static material.ColorScheme colorScheme(Object a0) { return (material.ColorScheme) composestandin.Ui.as(composestandin.Ui.call("material.Button.colorScheme", a0), material.ColorScheme.class); }
    /** CardDefaults.cardColors(containerColor): the card colours over the given container colour. */
    public static material.CardColors cardColors(long containerColor, Object composer) { return (material.CardColors) composestandin.Ui.as(composestandin.Ui.call("material.Button.cardColors", containerColor, composer), material.CardColors.class); }
    public static Object divider(Object a0, float a1, long a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Button.divider", a0, a1, a2, a3, a4, a5), Object.class); }
    public static Object show(Object a0, float a1, long a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Button.show", a0, a1, a2, a3, a4, a5), Object.class); }
    public static Object showButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Button.showButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
    public static Object textButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Button.textButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the icon button L.c1_2.h records. */
    public static Object iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        return L.c1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
