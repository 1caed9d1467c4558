// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (mangled name x.g_2).
// skeleton: members as the callers use them
package x;

public interface g_2 {
    Object b = (Object) composestandin.Ui.as(composestandin.Ui.field("x.g_2.b"), Object.class);
    static Object w(Object a0, Object a1, Object a2, Object a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("x.g_2.w", a0, a1, a2, a3, a4), Object.class); }
}
