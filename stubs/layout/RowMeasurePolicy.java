// Stand-in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class RowMeasurePolicy {
}
