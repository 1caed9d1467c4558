// Stand-in for Compose's LayoutMeasure under the name layout.LayoutMeasure (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class LayoutMeasure extends layout.RowMeasurePolicy {
}
