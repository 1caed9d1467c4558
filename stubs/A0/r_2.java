// Stand-in for a Compose library class under the mangled name A0.r_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class r_2 {
    public r_2(int a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6); }
    protected r_2() { }
}
