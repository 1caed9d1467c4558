// Stand-in for a Compose library class under the mangled name P.C0_2 (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class C0_2 {
    public Object b;
    public Object g;
    public Object h;
    public Object j(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "P.C0_2.j", a0, a1), Object.class); }
}
