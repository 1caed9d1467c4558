// Stand-in for androidx.compose.ui.unit.TextUnitKt (E is sp) (mangled name T3.h_2).
// skeleton: members as the callers use them
package T3;

public class h_2 {
    public static long E(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.E", a0)); }
    public static Object J(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.h_2.J", a0), Object.class); }
    public static long L(float a0, long a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.L", a0, a1)); }
    public static long i(float a0, float a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.i", a0, a1)); }
}
