// Stand-in for Compose's StreamUtils under the name scroll.StreamUtils (members as the screens call them).
// skeleton: members as the callers use them
package scroll;

public class StreamUtils {
    public static Object rememberScroll(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("scroll.StreamUtils.rememberScroll", a0), Object.class); }
    public static Object rememberScrollState(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("scroll.StreamUtils.rememberScrollState", a0), Object.class); }
    public static ui.UiModifier verticalScroll(Object a0, Object a1) { return composestandin.Mod.of("scroll.StreamUtils.verticalScroll", a0, a1); }
}
