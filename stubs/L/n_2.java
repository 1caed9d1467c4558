// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (a DropdownMenu, b DropdownMenuItem) (mangled name L.n_2).
// skeleton: members as the callers use them
package L;

public class n_2 {
    public static Object a(boolean a0, Object a1, Object a2, long a3, Object a4, Object a5, Object a6, long a7, float a8, float a9, Object a10, Object a11, Object a12, int a13, int a14, int a15) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.n_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15), Object.class); }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.n_2.b", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
}
