// Stand-in for androidx.compose.material3.IconKt (a is Icon) (mangled name L.T0_2).
// skeleton: members as the callers use them
package L;

public class T0_2 {
    public static Object a(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.T0_2.a", a0, a1, a2, a3, a4, a5, a6), Object.class); }
}
