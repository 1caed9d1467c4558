// Stand-in for a Compose UI library type the screens call under the name x0.j_2.
// skeleton: members as the callers use them
package x0;

public class j_2 {
    public Object a(long a0, long a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x0.j_2.a", a0, a1), Object.class); }
}
