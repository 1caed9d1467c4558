// Stand-in for a Compose library class under the mangled name j1.S_2 (members as the screens call them).
// skeleton: members as the callers use them
package j1;

public class S_2 {
    public S_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected S_2() { }
}
