// Stand-in for Compose's LayoutFactory under the name v.LayoutFactory (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class LayoutFactory {
    public static v.LayoutMeasure measureLayout(Object a0, Object a1, Object a2, int a3) { return (v.LayoutMeasure) composestandin.Ui.as(composestandin.Ui.call("v.LayoutFactory.measureLayout", a0, a1, a2, a3), v.LayoutMeasure.class); }
}
