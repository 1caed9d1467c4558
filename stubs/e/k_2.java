// Stand-in for a Compose UI library type the screens call under the name e.k_2.
// skeleton: members as the callers use them
package e;

public class k_2 {
    public Object d;
    public Object e;
    public k_2(boolean a0) { composestandin.Ui.created(this, a0); }
    protected k_2() { }
}
