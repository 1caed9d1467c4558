// Stand-in for a Compose library class under the mangled name G0.v_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class v_2 {
    public Object a(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "G0.v_2.a", a0, a1), Object.class); }
}
