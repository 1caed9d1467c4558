// Stand-in for Compose's ButtonRow under the name v.ButtonRow (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class ButtonRow {
    public static Object row(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.ButtonRow.row", a0, a1, a2), Object.class); }
    public static x0.MeasurePolicy rowMeasurePolicy(Object a0, boolean a1) { return (x0.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("v.ButtonRow.rowMeasurePolicy", a0, a1), x0.MeasurePolicy.class); }
}
