// Stand-in for a Compose UI library type the screens call under the name o.G_2.
// skeleton: members as the callers use them
package o;

public class G_2 {
    public Object a(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "o.G_2.a", a0), Object.class); }
}
