// Stand-in for a Compose UI library type the screens call under the name T3.m_2.
// skeleton: members as the callers use them
package T3;

public class m_2 {
    public static Object m(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.m_2.m", a0, a1, a2), Object.class); }
    public static String s(long a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("T3.m_2.s", a0), String.class); }
}
