// Stand-in for a Compose UI library type the screens call under the name layout.BoxMeasurePolicy.
// skeleton: members as the callers use them
package layout;

public class BoxMeasurePolicy {
    public Object columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.BoxMeasurePolicy.columnMeasurePolicy", a0, a1, a2, a3), Object.class); }
    public Object columnPolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.BoxMeasurePolicy.columnPolicy", a0, a1, a2, a3), Object.class); }
    public Object create(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.BoxMeasurePolicy.create", a0, a1, a2, a3), Object.class); }
    public Object measurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.BoxMeasurePolicy.measurePolicy", a0, a1, a2, a3), Object.class); }
    public Object rememberBoxMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.BoxMeasurePolicy.rememberBoxMeasurePolicy", a0, a1, a2, a3), Object.class); }
}
