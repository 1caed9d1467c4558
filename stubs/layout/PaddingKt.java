// Stand-in for Compose's PaddingKt under the name layout.PaddingKt (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class PaddingKt {
    public static ui.UiModifier i(Object a0, Object a1) { return composestandin.Mod.of("layout.PaddingKt.i", a0, a1); }
    public static ui.UiModifier j(Object a0, int a1) { return composestandin.Mod.of("layout.PaddingKt.j", a0, a1); }
    public static ui.UiModifier k(Object a0, float a1, int a2) { return composestandin.Mod.of("layout.PaddingKt.k", a0, a1, a2); }
    public static ui.UiModifier l(Object a0, float a1, float a2, int a3) { return composestandin.Mod.of("layout.PaddingKt.l", a0, a1, a2, a3); }
    public static ui.UiModifier padding(Object a0, int a1, int a2) { return composestandin.Mod.of("layout.PaddingKt.padding", a0, a1, a2); }
    public static ui.UiModifier padding(Object a0, int a1) { return composestandin.Mod.of("layout.PaddingKt.padding", a0, a1); }
    public static ui.UiModifier padding$default(Object a0, float a1, int a2, float a3, float a4, int a5) { return composestandin.Mod.of("layout.PaddingKt.padding$default", a0, a1, a2, a3, a4, a5); }
    public static Object paddingDefault(Object a0, float a1, float a2, float a3, float a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.PaddingKt.paddingDefault", a0, a1, a2, a3, a4, a5), Object.class); }
    public static foundation.PaddingValues paddingValues(float a0, int a1) { return (foundation.PaddingValues) composestandin.Ui.as(composestandin.Ui.call("layout.PaddingKt.paddingValues", a0, a1), foundation.PaddingValues.class); }
}
