// Stand-in for a Compose library class under the mangled name I0.J (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class J {
    public static Object a(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("I0.J.a", a0, a1, a2, a3), Object.class); }
}
