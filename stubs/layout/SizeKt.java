// Stand-in for Compose's SizeKt under the name layout.SizeKt (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class SizeKt {
    public static FillElement FillWholeMaxSize = new FillElement("fillMaxSize");
    public static FillElement c = FillWholeMaxSize;
    public static Object e(Object a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.SizeKt.e", a0, a1), Object.class); }
    public static Object fillMaxWidth(Object a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.SizeKt.fillMaxWidth", a0, a1), Object.class); }
    public static Object g(Object a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.SizeKt.g", a0, a1), Object.class); }
    public static ui.UiModifier height(Object a0, float a1) { return composestandin.Mod.of("layout.SizeKt.height", a0, a1); }
    public static ui.UiModifier height(Object a0, int a1) { return composestandin.Mod.of("layout.SizeKt.height", a0, a1); }
    public static ui.UiModifier m(Object a0, int a1) { return composestandin.Mod.of("layout.SizeKt.m", a0, a1); }
    public static Object q(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.SizeKt.q", a0, a1), Object.class); }
    public static ui.UiModifier s(Object a0, float a1, int a2, int a3) { return composestandin.Mod.of("layout.SizeKt.s", a0, a1, a2, a3); }
    public static ui.UiModifier size(Object a0, int a1) { return composestandin.Mod.of("layout.SizeKt.size", a0, a1); }
    public static Object width(Object a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.SizeKt.width", a0, a1), Object.class); }
}
