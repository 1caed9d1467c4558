// Stand-in for a Compose library class under the mangled name G0.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class a_2 {
    public a_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    public a_2() { composestandin.Ui.created(this); }
}
