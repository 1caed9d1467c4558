// Stand-in for a Compose UI library type the screens call under the name layout.LayoutFactory.
// skeleton: members as the callers use them
package layout;

public class LayoutFactory {
    public Object measurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.LayoutFactory.measurePolicy", a0, a1, a2, a3), Object.class); }
    public Object rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.LayoutFactory.rowMeasurePolicy", a0, a1, a2, a3), Object.class); }
}
