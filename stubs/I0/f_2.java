// Stand-in for a Compose library class under the mangled name I0.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class f_2 {
    public f_2(int a0, Object a1, Object a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected f_2() { }
}
