// Stand-in for a Compose library class under the mangled name t0.v_2 (members as the screens call them).
// skeleton: members as the callers use them
package t0;

public class v_2 {
    public static t0.h_2 a = (t0.h_2) composestandin.Ui.as(composestandin.Ui.field("t0.v_2.a"), t0.h_2.class);
    public static ui.UiModifier a(Object a0, Object a1, Object a2) { return composestandin.Mod.of("t0.v_2.a", a0, a1, a2); }
}
