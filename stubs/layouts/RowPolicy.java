// Stand-in for Compose's RowPolicy under the name layouts.RowPolicy (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class RowPolicy {
}
