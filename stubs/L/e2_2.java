// Stand-in for androidx.compose.material3.ProgressIndicatorKt / pull-to-refresh (merged) (mangled name L.e2_2).
// skeleton: members as the callers use them
package L;

public class e2_2 {
    public static Object a(Object a0, Object a1, long a2, float a3, long a4, int a5, float a6, Object a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.e2_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
    public static Object b(Object a0, long a1, float a2, long a3, int a4, Object a5, int a6, int a7) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.e2_2.b", a0, a1, a2, a3, a4, a5, a6, a7), Object.class); }
    public static Object c(Object a0, Object a1, long a2, long a3, int a4, float a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.e2_2.c", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
    public static Object d(Object a0, long a1, long a2, int a3, float a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.e2_2.d", a0, a1, a2, a3, a4, a5, a6), Object.class); }
}
