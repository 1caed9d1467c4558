// Stand-in for a Compose library class under the mangled name A0.d0_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class d0_2 {
    public d0_2(int a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected d0_2() { }
}
