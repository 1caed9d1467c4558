// Stand-in for a Compose library class under the mangled name I0.K_2 (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class K_2 {
    public static Object a(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("I0.K_2.a", a0, a1), Object.class); }
}
