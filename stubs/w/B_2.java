// Stand-in for a Compose library class under the mangled name w.B_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class B_2 {
    public static w.y_2 a(int a0, Object a1, int a2) { return (w.y_2) composestandin.Ui.as(composestandin.Ui.call("w.B_2.a", a0, a1, a2), w.y_2.class); }
}
