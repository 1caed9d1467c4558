// Stand-in for a Compose UI library type the screens call under the name P.q_2.
// skeleton: members as the callers use them
package P;

public class q_2 {
    public boolean f(Object a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.callOn(this, "P.q_2.f", a0)); }
}
