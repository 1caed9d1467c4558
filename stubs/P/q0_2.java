// Stand-in for a Compose library class under the mangled name P.q0_2 (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class q0_2 {
    public q0_2(Object a0, int a1, Object a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected q0_2() { }
}
