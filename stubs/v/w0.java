// Stand-in for a Compose library class under the mangled name v.w0 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class w0 {
    public static ui.UiModifier a(Object a0, Object a1) { return composestandin.Mod.of("v.w0.a", a0, a1); }
}
