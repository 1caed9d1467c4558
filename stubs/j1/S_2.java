// Stand-in for a Compose UI library type the screens call under the name j1.S_2.
// skeleton: members as the callers use them
package j1;

public class S_2 {
    public S_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected S_2() { }
}
