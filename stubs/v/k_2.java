// Stand-in for a Compose library class under the mangled name v.k_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class k_2 {
    public k_2(int a0, int a1) { composestandin.Ui.created(this, a0, a1); }
    protected k_2() { }
}
