// Stand-in for a Compose UI library type the screens call under the name X.b_2.
// skeleton: members as the callers use them
package X;

public class b_2 {
    public b_2(Object a0, boolean a1, int a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected b_2() { }
}
