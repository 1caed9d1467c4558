// Stand-in for a Compose library class under the mangled name L.l2_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class l2_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, long a6, long a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.l2_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
}
