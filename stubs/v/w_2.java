// Stand-in for androidx.compose.foundation.layout.ColumnKt (a is columnMeasurePolicy) (mangled name v.w_2).
// skeleton: members as the callers use them
package v;

public class w_2 {
    public static v.y_2 a(Object a0, Object a1, Object a2, int a3) { return (v.y_2) composestandin.Ui.as(composestandin.Ui.call("v.w_2.a", a0, a1, a2, a3), v.y_2.class); }
}
