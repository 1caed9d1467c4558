// Stand-in for a Compose UI library type the screens call under the name d.A_2.
// skeleton: members as the callers use them
package d;

public class A_2 {
    public Object e;
    public Object g;
    public Object d(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "d.A_2.d", a0), Object.class); }
}
