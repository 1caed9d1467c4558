// Stand-in for androidx.compose.ui.unit.TextUnitKt (E is sp) (mangled name T3.h_2).
// skeleton: members as the callers use them
package T3;

public class h_2 {
    public static long E(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.E", a0)); }
    /** kotlin's lazy(initializer), outlined here: a synchronized lazy over the Function0 the callers pass. */
    public static n4.l_2 J(Object a0) {
        kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) a0;
        return new n4.l_2(() -> initializer.invoke());
    }
    public static long L(float a0, long a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.L", a0, a1)); }
    public static long i(float a0, float a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.i", a0, a1)); }
}
