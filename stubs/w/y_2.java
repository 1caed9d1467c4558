// Stand-in for a Compose library class under the mangled name w.y_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class y_2 extends lazy.ListScrollState {
    /** The scroll position; its index is the first visible page. */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** scrollToItem(index): the stand-in has no layout, so the position moves there at once. */
    public void scrollToItem(int index) {
        scrollPosition.index = index;
        scrollPosition.scrollOffset = 0;
    }

    /** Stand-in for the lazy layouts' scroll position (index and offset of the first visible item). */
    public static class ScrollPosition {
        public int index;
        public int scrollOffset;
        public int getIndex() { return index; }
        public int getScrollOffset() { return scrollOffset; }
    }

    /** layoutInfo: with no layout, the first visible item is the only one shown. */
    public w.p_2 g() {
        w.p_2 info = new w.p_2();
        w.q_2 item = new w.q_2();
        item.a = scrollPosition.index;
        info.j.add(item);
        return info;
    }
}
