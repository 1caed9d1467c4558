// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (mangled name v.o0_2).
// skeleton: members as the callers use them
package v;

public interface o0_2 {
    v.o0_2 a = (v.o0_2) composestandin.Ui.as(composestandin.Ui.field("v.o0_2.a"), v.o0_2.class);
    default ui.UiModifier b(Object a0, boolean a1) { return composestandin.Mod.of("v.o0_2.b", a0, a1); }
}
