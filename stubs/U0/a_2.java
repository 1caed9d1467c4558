// Stand-in for a Compose library class under the mangled name U0.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class a_2 {
    /** The packed constraints. */
    public long value;

    public a_2(long a0) { this.value = a0; composestandin.Ui.created(this, a0); }
    protected a_2() { }
    public static long a(long a0, Object a1, int a2, Object a3, int a4, int a5) { return composestandin.Ui.prim_long(composestandin.Ui.call("U0.a_2.a", a0, a1, a2, a3, a4, a5)); }
    public static boolean c(long a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("U0.a_2.c", a0)); }
    public static boolean d(long a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("U0.a_2.d", a0)); }
    public static boolean e(long a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("U0.a_2.e", a0)); }
    public static boolean f(long a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("U0.a_2.f", a0)); }
    public static float g(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("U0.a_2.g", a0)); }
    public static float h(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("U0.a_2.h", a0)); }
    public static float i(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("U0.a_2.i", a0)); }
    public static float j(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("U0.a_2.j", a0)); }
}
