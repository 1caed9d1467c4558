// Stand-in for a Compose UI library type the screens call under the name G0.a_2.
// skeleton: members as the callers use them
package G0;

public class a_2 {
    public a_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    public a_2() { composestandin.Ui.created(this); }
}
