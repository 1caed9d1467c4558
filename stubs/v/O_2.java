// Stand-in for a Compose library class under the mangled name v.O_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class O_2 {
    public O_2(int a0, int a1) { composestandin.Ui.created(this, a0, a1); }
    protected O_2() { }
}
