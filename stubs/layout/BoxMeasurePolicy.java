// Stand-in for a Compose UI library type the screens call under the name layout.BoxMeasurePolicy.
// skeleton: members as the callers use them
package layout;

public class BoxMeasurePolicy {
    public static Object columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.columnMeasurePolicy", a0, a1, a2, a3), Object.class); }
    public static Object columnPolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.columnPolicy", a0, a1, a2, a3), Object.class); }
    public static Object create(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.create", a0, a1, a2, a3), Object.class); }
    public static Object measurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.measurePolicy", a0, a1, a2, a3), Object.class); }
    public static Object rememberBoxMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.BoxMeasurePolicy.rememberBoxMeasurePolicy", a0, a1, a2, a3), Object.class); }
}
