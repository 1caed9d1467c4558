// Stand-in for a Compose UI library type the screens call under the name v.j0_2.
// skeleton: members as the callers use them
package v;

public class j0_2 {
    public static String a(int a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("v.j0_2.a", a0, a1, a2), String.class); }
    public static String b(Object a0, boolean a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("v.j0_2.b", a0, a1, a2), String.class); }
}
