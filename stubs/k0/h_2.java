// Stand-in for a Compose library class under the mangled name k0.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package k0;

public class h_2 {
    public h_2(Object a0, float a1, int a2, int a3, int a4) { composestandin.Ui.created(this, a0, a1, a2, a3, a4); }
    protected h_2() { }
}
