// Stand-in for a Compose library class under the mangled name w.B_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class B_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex): one state kept at its place, starting on that item. */
    public static w.y_2 a(int initial, Object composer, int changed) {
        return (w.y_2) ((runtime.UiComposer) composer).composition.remember(() -> {
            w.y_2 state = new w.y_2();
            state.scrollToItem(initial);
            return state;
        });
    }
}
