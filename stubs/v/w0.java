// Stand-in for a Compose UI library type the screens call under the name v.w0.
// skeleton: members as the callers use them
package v;

public class w0 {
    public static b0.q_2 a(Object a0, Object a1) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("v.w0.a", a0, a1), b0.q_2.class); }
}
