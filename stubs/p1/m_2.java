// Stand-in for a Compose library class under the mangled name p1.m_2 (members as the screens call them).
// skeleton: members as the callers use them
package p1;

public class m_2 {
    public static Object a(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.m_2.a", a0, a1, a2, a3), Object.class); }
    /** Whether two key event types are the same. */
    public static boolean g(int a0, int a1) { return a0 == a1; }
    public static Object m(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.m_2.m", a0), Object.class); }
}
