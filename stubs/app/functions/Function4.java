// Stand-in for kotlin.jvm.functions.Function4 (readable name app.functions.Function4; a thin subtype of A4.g_2).
// The files implement it with invoke; f defaults to invoke.
package app.functions;

public interface Function4 extends A4.g_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
