// Stand-in for a Compose UI library type the screens call under the name v.n0_2.
// skeleton: members as the callers use them
package v;

public class n0_2 {
    public static b0.q_2 a(Object a0) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("v.n0_2.a", a0), b0.q_2.class); }
}
