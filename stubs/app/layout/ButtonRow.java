// Stand-in for Compose's ButtonRow under the name app.layout.ButtonRow (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class ButtonRow {
    public static app.measure.MeasurePolicy boxMeasurePolicy(Object a0, boolean a1) { return (app.measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("app.layout.ButtonRow.boxMeasurePolicy", a0, a1), app.measure.MeasurePolicy.class); }
}
