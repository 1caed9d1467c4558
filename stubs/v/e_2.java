// Stand-in for androidx.compose.foundation.layout.SpacerKt / WindowInsets helpers (merged) (mangled name v.e_2).
// skeleton: members as the callers use them
package v;

public class e_2 {
    /** Box(modifier, contentAlignment, propagateMinConstraints, content): its content composed in place. */
    public static Object a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        return composestandin.Ui.call("v.e_2.a", modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    public static Object b(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.e_2.b", a0, a1), Object.class); }
    public static v.W_2 d(Object a0, Object a1) { return (v.W_2) composestandin.Ui.as(composestandin.Ui.call("v.e_2.d", a0, a1), v.W_2.class); }
    public static ui.UiModifier j(Object a0) { return composestandin.Mod.of("v.e_2.j", a0); }
    public static Object k(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.e_2.k", a0, a1), Object.class); }
    public static int l() { return composestandin.Ui.prim_int(composestandin.Ui.call("v.e_2.l")); }
    public static Object m(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.e_2.m", a0), Object.class); }
}
