// Stand-in for a Compose UI library type the screens call under the name O1.c_2.
// skeleton: members as the callers use them
package O1;

public class c_2 {
    public c_2(int a0) { composestandin.Ui.created(this, a0); }
    protected c_2() { }
}
