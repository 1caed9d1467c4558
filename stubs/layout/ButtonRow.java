// Stand-in for a Compose UI library type the screens call under the name layout.ButtonRow.
// skeleton: members as the callers use them
package layout;

public class ButtonRow {
    public Object boxMeasurePolicy(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.ButtonRow.boxMeasurePolicy", a0, a1), Object.class); }
    public Object boxPolicy(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.ButtonRow.boxPolicy", a0, a1), Object.class); }
    public Object measureRow(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.ButtonRow.measureRow", a0, a1), Object.class); }
}
