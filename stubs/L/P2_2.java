// Stand-in for androidx.compose.material3.SliderKt (mangled name L.P2_2).
// skeleton: members as the callers use them
package L;

public class P2_2 {
    public static Object b(float a0, Object a1, Object a2, boolean a3, Object a4, int a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.P2_2.b", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
}
