// Stand-in for a Compose UI library type the screens call under the name X.c_2.
// skeleton: members as the callers use them
package X;

public class c_2 {
    public static X.b_2 b(int a0, Object a1, Object a2) { return (X.b_2) composestandin.Ui.as(composestandin.Ui.call("X.c_2.b", a0, a1, a2), X.b_2.class); }
}
