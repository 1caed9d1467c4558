// Stand-in for a Compose UI library type the screens call under the name j1.Q_2.
// skeleton: members as the callers use them
package j1;

public class Q_2 {
    public Q_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected Q_2() { }
}
