// Stand-in for Compose's ColumnKt under the name layout.ColumnKt (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class ColumnKt {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.ColumnMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.ColumnKt.columnMeasurePolicy", a0, a1, a2, a3), layout.ColumnMeasurePolicy.class); }
}
