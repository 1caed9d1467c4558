// Stand-in for a Compose library class under the mangled name P.z_2 (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class z_2 {
    public z_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected z_2() { }
    public n0_2 a(Object a0) { return new n0_2(this, a0); }
}
