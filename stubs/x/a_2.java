// Stand-in for a Compose library class under the mangled name x.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class a_2 {
    public a_2(int a0) { composestandin.Ui.created(this, a0); }
    protected a_2() { }
}
