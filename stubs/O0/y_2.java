// Stand-in for a Compose library class under the mangled name O0.y_2 (members as the screens call them).
// skeleton: members as the callers use them
package O0;

public class y_2 {
    public Object a;
    public long b;
    public static O0.y_2 a(Object a0, Object a1, long a2, int a3) { return (O0.y_2) composestandin.Ui.as(composestandin.Ui.call("O0.y_2.a", a0, a1, a2, a3), O0.y_2.class); }
}
