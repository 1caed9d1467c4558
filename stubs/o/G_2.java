// Stand-in for a Compose library class under the mangled name o.G_2 (members as the screens call them).
// skeleton: members as the callers use them
package o;

public class G_2 {
    public o.G_2 a(Object a0) { return (o.G_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "o.G_2.a", a0), o.G_2.class); }
}
