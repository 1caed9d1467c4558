// Stand-in for a Compose library class under the mangled name G0.j_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class j_2 {
    public Object e(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "G0.j_2.e", a0, a1), Object.class); }
}
