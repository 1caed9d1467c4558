// Stand-in for androidx.core WindowInsetsControllerCompat's per-SDK implementation (mangled name j1.P_2; it is a T3.A_2,
// the merged name the screens type the controller as).
// skeleton: members as the callers use them
package j1;

public class P_2 extends T3.A_2 {
    public P_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected P_2() { }
}
