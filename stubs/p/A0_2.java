// Stand-in for a Compose library class under the mangled name p.A0_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class A0_2 {
    public Object f(long a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "p.A0_2.f", a0, a1, a2, a3), Object.class); }
    public Object i(long a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "p.A0_2.i", a0, a1, a2, a3), Object.class); }
    public Object j() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "p.A0_2.j"), Object.class); }
    public Object l() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "p.A0_2.l"), Object.class); }
}
