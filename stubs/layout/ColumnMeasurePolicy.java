// Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class ColumnMeasurePolicy {
}
