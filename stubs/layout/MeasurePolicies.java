// Stand-in for Compose's MeasurePolicies under the name layout.MeasurePolicies (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class MeasurePolicies {
    public static layout.BoxMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.BoxMeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("layout.MeasurePolicies.columnMeasurePolicy", a0, a1, a2, a3), layout.BoxMeasurePolicy.class); }
}
