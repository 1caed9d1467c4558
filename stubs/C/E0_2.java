// Stand-in for a Compose library class under the mangled name C.E0_2 (members as the screens call them).
// skeleton: members as the callers use them
package C;

public class E0_2 {
    public E0_2(int a0, Object a1, Object a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected E0_2() { }
    public Object b(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "C.E0_2.b", a0), Object.class); }
}
