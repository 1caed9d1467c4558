// Stand-in for a Compose UI library type the screens call under the name U0.e_2.
// skeleton: members as the callers use them
package U0;

public class e_2 {
    public Object b;
    public e_2(float a0) { composestandin.Ui.created(this, a0); }
    protected e_2() { }
    public static Object a(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("U0.e_2.a", a0, a1), Object.class); }
    public Object compareTo(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "U0.e_2.compareTo", a0), Object.class); }
}
