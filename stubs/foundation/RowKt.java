// Stand-in for Compose's RowKt under the name foundation.RowKt (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class RowKt {
    public static foundation.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (foundation.RowMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("foundation.RowKt.rowMeasurePolicy", a0, a1, a2, a3), foundation.RowMeasurePolicy.class); }
}
