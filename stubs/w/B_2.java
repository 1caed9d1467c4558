// Stand-in for a Compose library class under the mangled name w.B_2 (members as the screens call them).
package w;

public class B_2 {
    /** rememberPagerState(initialPage): a pager state remembered at this place, starting on initialPage. */
    public static w.y_2 a(int initialPage, Object composer, int changed) {
        P.q_2 c = (P.q_2) composer;
        Object state = c.K();
        if (!(state instanceof w.y_2)) {
            w.y_2 pager = new w.y_2();
            pager.scrollToItem(initialPage);
            state = pager;
            c.e0(state);
        }
        return (w.y_2) state;
    }
}
