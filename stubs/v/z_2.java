// Stand-in for a Compose UI library type the screens call under the name v.z_2.
// skeleton: members as the callers use them
package v;

public class z_2 {
    public static b0.q_2 b(Object a0) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("v.z_2.b", a0), b0.q_2.class); }
}
