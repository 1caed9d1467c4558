// Stand-in for androidx.compose.foundation.lazy.LazyListScope (mangled name w.i_2).
// skeleton: members as the callers use them
package w;

public interface i_2 {
    Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("w.i_2.a"), Object.class);
    static Object w(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("w.i_2.w", a0, a1, a2, a3), Object.class); }
}
