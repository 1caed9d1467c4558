// Stand-in for Compose's ColumnPolicy under the name layout.ColumnPolicy (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class ColumnPolicy extends layout.BoxMeasurePolicy {
}
