// Stand-in for Compose's BoxKt under the name foundation.BoxKt (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class BoxKt {
    public static Object box(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("foundation.BoxKt.box", a0, a1, a2), Object.class); }
    public static measure.MeasurePolicy boxMeasurePolicy(Object a0, boolean a1) { return (measure.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("foundation.BoxKt.boxMeasurePolicy", a0, a1), measure.MeasurePolicy.class); }
}
