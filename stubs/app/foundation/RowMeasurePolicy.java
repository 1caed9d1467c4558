// Stand-in for Compose's RowMeasurePolicy under the name app.foundation.RowMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package app.foundation;

public class RowMeasurePolicy {
}
