// Stand-in for Compose's LayoutFactory under the name layout.LayoutFactory (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class LayoutFactory {
    public static layout.LayoutMeasure measurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.LayoutMeasure) composestandin.Ui.as(composestandin.Ui.call("layout.LayoutFactory.measurePolicy", a0, a1, a2, a3), layout.LayoutMeasure.class); }
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.RowMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.LayoutFactory.rowMeasurePolicy", a0, a1, a2, a3), layout.RowMeasurePolicy.class); }
}
