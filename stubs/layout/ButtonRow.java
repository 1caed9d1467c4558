// Stand-in for Compose's ButtonRow under the name layout.ButtonRow (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class ButtonRow {
    public static measure.MeasurePolicy boxMeasurePolicy(Object a0, boolean a1) { return (measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.ButtonRow.boxMeasurePolicy", a0, a1), measure.MeasurePolicy.class); }
    public static measure.MeasurePolicy boxPolicy(Object a0, boolean a1) { return (measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.ButtonRow.boxPolicy", a0, a1), measure.MeasurePolicy.class); }
    public static measure.MeasurePolicy measureRow(Object a0, boolean a1) { return (measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.ButtonRow.measureRow", a0, a1), measure.MeasurePolicy.class); }
}
