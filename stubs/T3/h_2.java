// Stand-in for androidx.compose.ui.unit.TextUnitKt (E is sp) (mangled name T3.h_2).
// skeleton: members as the callers use them
package T3;

public class h_2 {
    public static long E(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.E", a0)); }
    /** kotlin.LazyKt.lazy (the callers keep the result as n4.l_2, SynchronizedLazyImpl): computed once, on first use. */
    public static n4.l_2 J(kotlin.jvm.functions.Function0 initializer) {
        A4.a_2 f = initializer instanceof A4.a_2 ? (A4.a_2) initializer : initializer::invoke;
        return new n4.l_2(f);
    }
    public static long L(float a0, long a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.L", a0, a1)); }
    public static long i(float a0, float a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.h_2.i", a0, a1)); }
}
