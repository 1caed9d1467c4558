// Stand-in for androidx.compose.foundation.layout.RowKt (b is rowMeasurePolicy) (mangled name v.l0_2).
// skeleton: members as the callers use them
package v;

public class l0_2 {
    public static v.m0_2 b(Object a0, Object a1, Object a2, int a3) { return (v.m0_2) composestandin.Ui.as(composestandin.Ui.call("v.l0_2.b", a0, a1, a2, a3), v.m0_2.class); }
}
