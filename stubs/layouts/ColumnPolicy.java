// Stand-in for Compose's ColumnPolicy under the name layouts.ColumnPolicy (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class ColumnPolicy {
}
