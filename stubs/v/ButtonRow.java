// Stand-in for Compose's ButtonRow under the name v.ButtonRow (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class ButtonRow {
    /** Box(modifier) with no content: a drawn shape (a bar, a dot). */
    public static void row(Object modifier, Object composer, int changed) { composestandin.Ui.call("v.ButtonRow.row", modifier, composer, changed); }
    public static x0.MeasurePolicy rowMeasurePolicy(Object a0, boolean a1) { return (x0.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("v.ButtonRow.rowMeasurePolicy", a0, a1), x0.MeasurePolicy.class); }
}
