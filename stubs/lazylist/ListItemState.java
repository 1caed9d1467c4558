// Stand-in for Compose's ListItemState under the name lazylist.ListItemState (members as the screens call them).
// skeleton: members as the callers use them
package lazylist;

public class ListItemState extends lazy.ExpandHandler {
}
