// Stand-in for a Compose library class under the mangled name v.t_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public interface t_2 {
    /** BoxScope.align(modifier, alignment). */
    default ui.UiModifier a(Object a0, Object a1) { return composestandin.Mod.of("v.t_2.a", a0, a1); }
}
