// Stand-in for a Compose library class under the mangled name n0.v_2 (members as the screens call them).
// skeleton: members as the callers use them
package n0;

public class v_2 {
    public v_2(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected v_2() { }
}
