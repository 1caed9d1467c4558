// Stand-in for a Compose UI library type the screens call under the name P.z_2.
// skeleton: members as the callers use them
package P;

public class z_2 {
    public z_2(Object a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected z_2() { }
    public Object a(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "P.z_2.a", a0), Object.class); }
}
