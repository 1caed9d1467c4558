// Stand-in for a Compose UI library type the screens call under the name v.w0.
// skeleton: members as the callers use them
package v;

public class w0 {
    public static ui.UiModifier a(Object a0, Object a1) { return composestandin.Mod.of("v.w0.a", a0, a1); }
}
