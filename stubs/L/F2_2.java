// Stand-in for a Compose library class under the mangled name L.F2_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class F2_2 {
    public static L.F2_2 a = (L.F2_2) composestandin.Ui.as(composestandin.Ui.field("L.F2_2.a"), L.F2_2.class);
    public static L.z2_2 d(long a0, long a1, long a2, long a3, long a4, Object a5) { return (L.z2_2) composestandin.Ui.as(composestandin.Ui.call("L.F2_2.d", a0, a1, a2, a3, a4, a5), L.z2_2.class); }
}
