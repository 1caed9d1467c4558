// Stand-in for a Compose library class under the mangled name L.p3_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class p3_2 {
    public static Object a(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Object a8, int a9, int a10) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.p3_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10), Object.class); }
}
