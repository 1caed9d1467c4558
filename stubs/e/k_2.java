// Stand-in for a Compose library class under the mangled name e.k_2 (members as the screens call them).
// skeleton: members as the callers use them
package e;

public class k_2 {
    public Object d;
    public Object e;
    public k_2(boolean a0) { composestandin.Ui.created(this, a0); }
    protected k_2() { }
}
