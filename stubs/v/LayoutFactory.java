// Stand-in for Compose's LayoutFactory under the name v.LayoutFactory (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class LayoutFactory {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the row's measure policy. */
    public static v.LayoutMeasure measureLayout(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return (v.LayoutMeasure) composestandin.Ui.as(composestandin.Ui.call("v.LayoutFactory.measureLayout", horizontalArrangement, verticalAlignment, composer, changed), v.LayoutMeasure.class); }
}
