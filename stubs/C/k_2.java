// Stand-in for a Compose library class under the mangled name C.k_2 (members as the screens call them).
// skeleton: members as the callers use them
package C;

public class k_2 {
    public k_2(Object a0, Object a1, Object a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected k_2() { }
}
