// Stand-in for a Compose library class under the mangled name z0.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public class f_2 {
    public static Object w(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("z0.f_2.w", a0), Object.class); }
}
