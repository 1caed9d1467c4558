// Stand-in for a Compose UI library type the screens call under the name lazylist.ListItemState.
// skeleton: members as the callers use them
package lazylist;

public class ListItemState {
}
