// Stand-in for a Compose library class under the mangled name U0.g_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class g_2 {
    public static float a(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("U0.g_2.a", a0)); }
    public static float b(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("U0.g_2.b", a0)); }
}
