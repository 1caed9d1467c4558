// Stand-in for Compose's ColumnMeasure under the name v.ColumnMeasure (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class ColumnMeasure {
}
