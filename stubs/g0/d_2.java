// Stand-in for a Compose library class under the mangled name g0.d_2 (members as the screens call them).
// skeleton: members as the callers use them
package g0;

public class d_2 {
    public static boolean E(Object a0, int a1, Object a2) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("g0.d_2.E", a0, a1, a2)); }
    public static Integer J(int a0) { return (Integer) composestandin.Ui.as(composestandin.Ui.call("g0.d_2.J", a0), Integer.class); }
}
