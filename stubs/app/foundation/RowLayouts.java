// Stand-in for Compose's RowLayouts under the name app.foundation.RowLayouts (members as the screens call them).
// skeleton: members as the callers use them
package app.foundation;

public class RowLayouts {
    public static app.foundation.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (app.foundation.RowMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("app.foundation.RowLayouts.rowMeasurePolicy", a0, a1, a2, a3), app.foundation.RowMeasurePolicy.class); }
}
