// Stand-in for Compose's Spacer under the name v.Spacer (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class Spacer {
    public static ui.UiModifier applyInsets(Object a0) { return composestandin.Mod.of("v.Spacer.applyInsets", a0); }
    public static Object matchParentSize(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.Spacer.matchParentSize", a0), Object.class); }
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.Spacer.spacer", a0, a1), Object.class); }
}
