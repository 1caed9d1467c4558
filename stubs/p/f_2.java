// Stand-in for a Compose UI library type the screens call under the name p.f_2.
// skeleton: members as the callers use them
package p;

public class f_2 {
    public static P.T0_2 a(float a0, Object a1, Object a2, Object a3, int a4, int a5) { return (P.T0_2) composestandin.Ui.as(composestandin.Ui.call("p.f_2.a", a0, a1, a2, a3, a4, a5), P.T0_2.class); }
}
