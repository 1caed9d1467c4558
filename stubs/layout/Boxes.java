// Stand-in for Compose's Boxes under the name layout.Boxes (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Boxes {
    public static measure.MeasurePolicy boxMeasurePolicy(Object a0, boolean a1) { return (measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.Boxes.boxMeasurePolicy", a0, a1), measure.MeasurePolicy.class); }
}
