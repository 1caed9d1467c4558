// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (mangled name O1.c_2).
// skeleton: members as the callers use them
package O1;

public class c_2 {
    public Object b;
    public c_2(int a0) { composestandin.Ui.created(this, a0); }
    protected c_2() { }
    public Object i() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.i"), Object.class); }
    public Object j(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.j", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object k(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.k", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object m(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.m", a0), Object.class); }
    public Object n(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.n", a0), Object.class); }
    public Object o(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.o", a0, a1), Object.class); }
    public Object p(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.p", a0, a1), Object.class); }
    public Object q(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.q", a0, a1), Object.class); }
    public Object s(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.s", a0, a1, a2, a3), Object.class); }
    public Object t(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.t", a0, a1, a2, a3), Object.class); }
    public Object v(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.v", a0), Object.class); }
    public Object w(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "O1.c_2.w", a0), Object.class); }
}
