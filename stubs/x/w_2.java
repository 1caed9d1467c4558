// Stand-in for a Compose library class under the mangled name x.w_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class w_2 implements androidx.compose.foundation.gestures.ScrollableState {
    /** LazyGridState.scrollPosition: b its index state (j() the first visible item's index). */
    public final ScrollPosition b = new ScrollPosition();
    /** The grid's scroll activity: e() while a scroll is in progress. */
    public final ScrollActivity f = new ScrollActivity();
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x.w_2.a"), Object.class); }
    /** LazyGridState.layoutInfo: g is the list of visible items (x.p_2). */
    public LayoutInfo g() { return layoutInfo; }

    /** The layout info the grid was last laid out with (the stand-in lays out nothing: no visible items). */
    public LayoutInfo layoutInfo = new LayoutInfo();

    public static class ScrollPosition {
        public final IndexState b = new IndexState();
    }

    /** The first visible item's index (the stand-in scrolls nowhere: 0). */
    public static class IndexState {
        public int value;
        public int j() { return value; }
    }

    public class ScrollActivity {
        public boolean e() { return isScrollInProgress(); }
    }

    /** LazyGridLayoutInfo: g the visible items, j the total item count, n the viewport size. */
    public static class LayoutInfo {
        public java.util.List<Object> g = new java.util.ArrayList<>();
        public int j;
        public ViewportSize n = new ViewportSize(0, 0);
    }

    /** The viewport's IntSize: c() width, d() height. */
    public static class ViewportSize {
        public final int width;
        public final int height;
        public ViewportSize(int width, int height) { this.width = width; this.height = height; }
        public int c() { return width; }
        public int d() { return height; }
    }

    /** Scrolling by delta pixels consumes what the laid-out items allow: the stand-in lays none out, so none. */
    @Override
    public float dispatchRawDelta(float delta) { return 0f; }

    @Override
    public boolean isScrollInProgress() { return false; }

    /** scrollToItem(index) (suspend): the stand-in lays nothing out, so there is nothing to scroll. */
    public Object i(int index, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object scroll(androidx.compose.foundation.MutatePriority priority,
                         kotlin.jvm.functions.Function2<? super androidx.compose.foundation.gestures.ScrollScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
                         kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        androidx.compose.foundation.gestures.ScrollScope scope = this::dispatchRawDelta;
        return block.invoke(scope, continuation);
    }
}
