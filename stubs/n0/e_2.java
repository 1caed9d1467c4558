// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (mangled name n0.e_2).
// skeleton: members as the callers use them
package n0;

public class e_2 {
    public e_2(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    protected e_2() { }
    public static Object a(Object a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("n0.e_2.a", a0, a1, a2, a3), Object.class); }
    public n0.f_2 b() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "n0.e_2.b"), n0.f_2.class); }
}
