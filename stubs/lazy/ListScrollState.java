// Stand-in for Compose's ListScrollState under the name lazy.ListScrollState (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public class ListScrollState {
}
