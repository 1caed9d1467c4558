// Stand-in for a Compose library class under the mangled name androidx.compose.ui.viewinterop.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object b(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.ui.viewinterop.a_2.b", a0, a1, a2, a3, a4, a5), Object.class); }
}
