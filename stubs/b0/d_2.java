// Stand-in for androidx.compose.ui.Alignment (mangled name b0.d_2).
// skeleton: members as the callers use them
package b0;

public class d_2 {
    public long a(long a0, Object a1, Object a2) { return composestandin.Ui.prim_long(composestandin.Ui.callOn(this, "b0.d_2.a", a0, a1, a2)); }
}
