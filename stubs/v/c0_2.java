// Stand-in for a Compose library class under the mangled name v.c0_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class c0_2 {
    public c0_2(Object a0, int a1) { composestandin.Ui.created(this, a0, a1); }
    protected c0_2() { }
}
