// Stand-in for androidx.compose.foundation.layout.RowScope (mangled name v.n0_2).
// skeleton: members as the callers use them
package v;

public interface n0_2 {
    static ui.UiModifier a(Object a0) { return composestandin.Mod.of("v.n0_2.a", a0); }
}
