// Stand-in for a Compose UI library type the screens call under the name p1.b_2.
// skeleton: members as the callers use them
package p1;

public class b_2 {
    public static b0.q_2 j(Object a0, Object a1) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.j", a0, a1), b0.q_2.class); }
    public static q.v0_2 n(Object a0) { return (q.v0_2) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.n", a0), q.v0_2.class); }
    public static b0.q_2 r(Object a0, Object a1) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.r", a0, a1), b0.q_2.class); }
}
