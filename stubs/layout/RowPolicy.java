// Stand-in for Compose's RowPolicy under the name layout.RowPolicy (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class RowPolicy {
}
