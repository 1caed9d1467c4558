// Stand-in for a Compose UI library type the screens call under the name j1.P_2.
// skeleton: members as the callers use them
package j1;

public class P_2 {
    public P_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected P_2() { }
}
