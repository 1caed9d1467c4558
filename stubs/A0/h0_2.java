// Stand-in for a Compose library class under the mangled name A0.h0_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class h0_2 {
    public h0_2(Object a0, int a1, Object a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected h0_2() { }
}
