// Stand-in for a Compose library class under the mangled name i0.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package i0;

public class f_2 {
    public f_2(Object a0) { composestandin.Ui.created(this, a0); }
    protected f_2() { }
}
