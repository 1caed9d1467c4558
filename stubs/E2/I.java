// Stand-in for a Compose UI library type the screens call under the name E2.I.
// skeleton: members as the callers use them
package E2;

public class I {
    public static Object l(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("E2.I.l", a0, a1), Object.class); }
    public static Object n(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("E2.I.n", a0), Object.class); }
}
