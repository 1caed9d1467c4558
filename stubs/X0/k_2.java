// Stand-in for a Compose library class under the mangled name X0.k_2 (members as the screens call them).
// skeleton: members as the callers use them
package X0;

public class k_2 {
    public static boolean a(Object a0, Object a1) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("X0.k_2.a", a0, a1)); }
    public static android.graphics.Rect b(Object a0, Object a1, Object a2) { return (android.graphics.Rect) composestandin.Ui.as(composestandin.Ui.call("X0.k_2.b", a0, a1, a2), android.graphics.Rect.class); }
    public static android.view.View c(Object a0) { return (android.view.View) composestandin.Ui.as(composestandin.Ui.call("X0.k_2.c", a0), android.view.View.class); }
}
