// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (a is FlowRow) (mangled name v.K_2).
// skeleton: members as the callers use them
package v;

public class K_2 {
    public static Object a(Object a0, Object a1, Object a2, int a3, int a4, Object a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.K_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
}
