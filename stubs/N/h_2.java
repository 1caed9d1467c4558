// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (mangled name N.h_2): a is PullToRefreshBox.
package N;

public class h_2 {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed). */
    public static Object a(boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) { return composestandin.Ui.call("N.h_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
