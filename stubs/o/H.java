// Stand-in for a Compose UI library type the screens call under the name o.H.
// skeleton: members as the callers use them
package o;

public class H {
    public Object a(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "o.H.a", a0), Object.class); }
}
