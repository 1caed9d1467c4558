// Stand-in for a Compose library class under the mangled name v.g0_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class g0_2 {
    public g0_2(float a0, float a1, float a2, float a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected g0_2() { }
}
