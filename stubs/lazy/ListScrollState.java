// Stand-in for Compose's LazyListState under the name lazy.ListScrollState (w.y_2 is one).
// skeleton: members as the callers use them
package lazy;

public class ListScrollState {
}
