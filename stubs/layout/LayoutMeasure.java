// Stand-in for a Compose UI library type the screens call under the name layout.LayoutMeasure.
// skeleton: members as the callers use them
package layout;

public class LayoutMeasure extends layout.RowMeasurePolicy {
}
