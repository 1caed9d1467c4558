// Stand-in for a Compose UI library type the screens call under the name A0.n_2.
// skeleton: members as the callers use them
package A0;

public class n_2 {
    public n_2(int a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected n_2() { }
}
