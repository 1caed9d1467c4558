// Stand-in for a Compose library class under the mangled name C.S_2 (members as the screens call them).
// skeleton: members as the callers use them
package C;

public class S_2 {
    public S_2(boolean a0, Object a1, int a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected S_2() { }
}
