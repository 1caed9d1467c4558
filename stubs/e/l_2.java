// Stand-in for a Compose library class under the mangled name e.l_2 (members as the screens call them).
// skeleton: members as the callers use them
package e;

public class l_2 {
    public l_2(Object a0, boolean a1, Object a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected l_2() { }
}
