// Stand-in for a Compose UI library type the screens call under the name x.a_2.
// skeleton: members as the callers use them
package x;

public class a_2 {
    public a_2(int a0) { composestandin.Ui.created(this, a0); }
    protected a_2() { }
}
