// Stand-in for androidx.compose.foundation.layout.ColumnScope (mangled name v.z_2).
// skeleton: members as the callers use them
package v;

public interface z_2 {
    static ui.UiModifier b(Object a0) { return composestandin.Mod.of("v.z_2.b", a0); }
}
