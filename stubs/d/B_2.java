// Stand-in for a Compose UI library type the screens call under the name d.B_2.
// skeleton: members as the callers use them
package d;

public class B_2 {
    public d.A_2 b() { return (d.A_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "d.B_2.b"), d.A_2.class); }
}
