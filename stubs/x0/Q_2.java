// Stand-in for a Compose library class under the mangled name x0.Q_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class Q_2 {
    public static Object d(Object a0, Object a1, int a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("x0.Q_2.d", a0, a1, a2, a3), Object.class); }
    public static Object f(Object a0, Object a1, int a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("x0.Q_2.f", a0, a1, a2, a3), Object.class); }
}
