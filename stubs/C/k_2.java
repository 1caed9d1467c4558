// Stand-in for a Compose UI library type the screens call under the name C.k_2.
// skeleton: members as the callers use them
package C;

public class k_2 {
    public k_2(Object a0, Object a1, Object a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected k_2() { }
}
