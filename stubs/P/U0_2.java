// Stand-in for a Compose UI library type the screens call under the name P.U0_2.
// skeleton: members as the callers use them
package P;

public class U0_2 {
    public P.n0_2 a(Object a0) { return (P.n0_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "P.U0_2.a", a0), P.n0_2.class); }
}
