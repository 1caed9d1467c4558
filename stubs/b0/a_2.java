// Stand-in for a Compose UI library type the screens call under the name b0.a_2.
// skeleton: members as the callers use them
package b0;

public class a_2 {
    public static b0.q_2 b(Object a0, Object a1) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("b0.a_2.b", a0, a1), b0.q_2.class); }
    public static androidx.compose.ui.Modifier d(Object a0, Object a1) { return (androidx.compose.ui.Modifier) composestandin.Ui.as(composestandin.Ui.call("b0.a_2.d", a0, a1), androidx.compose.ui.Modifier.class); }
}
