// Stand-in for a Compose library class under the mangled name g0.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package g0;

public class b_2 {
    public int a;
    public static Object a(int a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("g0.b_2.a", a0, a1), Object.class); }
}
