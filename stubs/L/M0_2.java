// Stand-in for a Compose library class under the mangled name L.M0_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class M0_2 {
    public static Object a(Object a0, Object a1, Object a2, boolean a3, Object a4, long a5, long a6, Object a7, Object a8, Object a9, int a10) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.M0_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10), Object.class); }
}
