// Stand-in for a Compose UI library type the screens call under the name layout.Boxes.
// skeleton: members as the callers use them
package layout;

public class Boxes {
    public static measure.MeasurePolicy boxMeasurePolicy(Object a0, boolean a1) { return (measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.Boxes.boxMeasurePolicy", a0, a1), measure.MeasurePolicy.class); }
}
