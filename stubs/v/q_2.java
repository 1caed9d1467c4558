// Stand-in for androidx.compose.foundation.layout.BoxKt (e is maybeCachedBoxMeasurePolicy) (mangled name v.q_2).
// skeleton: members as the callers use them
package v;

public class q_2 {
    public static Object a(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.q_2.a", a0, a1, a2), Object.class); }
    public static x0.H e(Object a0, boolean a1) { return (x0.H) composestandin.Ui.as(composestandin.Ui.call("v.q_2.e", a0, a1), x0.H.class); }
    public Object f(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "v.q_2.f", a0), Object.class); }
    public Object k(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "v.q_2.k", a0), Object.class); }
}
