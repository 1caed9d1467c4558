// Stand-in for a Compose library class under the mangled name O0.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package O0;

public class a_2 {
    public a_2(Object a0, int a1) { composestandin.Ui.created(this, a0, a1); }
    protected a_2() { }
}
