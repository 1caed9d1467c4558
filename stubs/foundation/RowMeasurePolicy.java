// Stand-in for Compose's RowMeasurePolicy under the name foundation.RowMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class RowMeasurePolicy {
}
