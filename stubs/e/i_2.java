// Stand-in for a Compose UI library type the screens call under the name e.i_2.
// skeleton: members as the callers use them
package e;

public class i_2 {
    public Object Y(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "e.i_2.Y", a0), Object.class); }
}
