// Stand-in for Compose's ScrollModifiers under the name app.scroll.ScrollModifiers (members as the screens call them).
// skeleton: members as the callers use them
package app.scroll;

public class ScrollModifiers {
    public static Object rememberScrollState(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.scroll.ScrollModifiers.rememberScrollState", a0), Object.class); }
    public static ui.UiModifier verticalScroll(Object a0, Object a1) { return composestandin.Mod.of("app.scroll.ScrollModifiers.verticalScroll", a0, a1); }
}
