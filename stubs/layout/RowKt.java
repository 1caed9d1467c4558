// Stand-in for Compose's RowKt under the name layout.RowKt (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class RowKt {
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.RowMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.RowKt.rowMeasurePolicy", a0, a1, a2, a3), layout.RowMeasurePolicy.class); }
}
