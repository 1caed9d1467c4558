// Stand-in for a Compose library class under the mangled name n0.r_2 (members as the screens call them).
// skeleton: members as the callers use them
package n0;

public class r_2 {
    public r_2(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6); }
    protected r_2() { }
}
