// Stand-in for a Compose library class under the mangled name v.i_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class i_2 {
    public i_2(float a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected i_2() { }
}
