// Stand-in for Compose's ScrollModifiers under the name p1.ScrollModifiers (members as the screens call them).
// skeleton: members as the callers use them
package p1;

public class ScrollModifiers {
    public static Object rememberScrollState(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.ScrollModifiers.rememberScrollState", a0), Object.class); }
    public static ui.UiModifier scroll(Object a0, Object a1) { return composestandin.Mod.of("p1.ScrollModifiers.scroll", a0, a1); }
}
