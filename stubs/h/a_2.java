// Stand-in for a Compose library class under the mangled name h.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package h;

public class a_2 {
    public a_2(int a0) { composestandin.Ui.created(this, a0); }
    protected a_2() { }
}
