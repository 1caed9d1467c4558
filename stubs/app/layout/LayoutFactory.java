// Stand-in for Compose's LayoutFactory under the name app.layout.LayoutFactory (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class LayoutFactory {
    public static app.layout.LayoutMeasure rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return (app.layout.LayoutMeasure) composestandin.Ui.as(composestandin.Ui.call("app.layout.LayoutFactory.rowMeasurePolicy", a0, a1, a2, a3), app.layout.LayoutMeasure.class); }
}
