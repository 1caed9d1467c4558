// Stand-in for androidx.compose.ui.text.TextStyle (mangled name I0.L_2).
// skeleton: members as the callers use them
package I0;

public class L_2 {
    public static Object d = (Object) composestandin.Ui.as(composestandin.Ui.field("I0.L_2.d"), Object.class);
    public L_2(long a0, long a1, Object a2, long a3, int a4, long a5, Object a6, int a7) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6, a7); }
    protected L_2() { }
    public static I0.L_2 a(Object a0, long a1, long a2, Object a3, Object a4, long a5, long a6, Object a7, Object a8, int a9) { return (I0.L_2) composestandin.Ui.as(composestandin.Ui.call("I0.L_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), I0.L_2.class); }
}
