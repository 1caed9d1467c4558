// Stand-in for androidx.compose.material3.ScaffoldKt (mangled name L.v_2).
// skeleton: members as the callers use them
package L;

public class v_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.v_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
    public static Object c(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.v_2.c", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
}
