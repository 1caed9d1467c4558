// Stand-in for a Compose library class under the mangled name A0.O0_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class O0_2 {
    public O0_2(Object a0) { composestandin.Ui.created(this, a0); }
    protected O0_2() { }
}
