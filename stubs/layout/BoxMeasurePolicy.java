// Stand-in for Compose's BoxMeasurePolicy under the name layout.BoxMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class BoxMeasurePolicy {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.ColumnMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.columnMeasurePolicy", a0, a1, a2, a3), layout.ColumnMeasurePolicy.class); }
    public static layout.BoxAlignment columnPolicy(Object a0, Object a1, Object a2, int a3) { return (layout.BoxAlignment) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.columnPolicy", a0, a1, a2, a3), layout.BoxAlignment.class); }
    public static layout.BoxAlignment create(Object a0, Object a1, Object a2, int a3) { return (layout.BoxAlignment) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.create", a0, a1, a2, a3), layout.BoxAlignment.class); }
    public static layout.ColumnMeasurePolicy measurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.ColumnMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.measurePolicy", a0, a1, a2, a3), layout.ColumnMeasurePolicy.class); }
    public static layout.BoxAlignment rememberBoxMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.BoxAlignment) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.rememberBoxMeasurePolicy", a0, a1, a2, a3), layout.BoxAlignment.class); }
}
