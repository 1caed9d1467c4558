// Stand-in for a Compose UI library type the screens call under the name A0.O0_2.
// skeleton: members as the callers use them
package A0;

public class O0_2 {
    public O0_2(Object a0) { composestandin.Ui.created(this, a0); }
    protected O0_2() { }
}
