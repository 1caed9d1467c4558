// Stand-in for Compose's ExpandHandler under the name lazy.ExpandHandler (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public class ExpandHandler {
    /** scrollToItem(index) (suspend): the stand-in lays nothing out, so there is nothing to scroll. */
    public Object scrollToItem(int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
