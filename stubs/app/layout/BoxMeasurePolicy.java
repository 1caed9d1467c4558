// Stand-in for Compose's BoxMeasurePolicy under the name app.layout.BoxMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class BoxMeasurePolicy {
    public static app.layout.BoxAlignment columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (app.layout.BoxAlignment) composestandin.Ui.as(composestandin.Ui.call("app.layout.BoxMeasurePolicy.columnMeasurePolicy", a0, a1, a2, a3), app.layout.BoxAlignment.class); }
}
