// Stand-in for a Compose library class under the mangled name L.V0_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class V0_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.V0_2.a", a0, a1, a2, a3, a4, a5), Object.class); }
}
