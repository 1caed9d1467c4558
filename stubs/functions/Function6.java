// Stand-in for kotlin.jvm.functions.Function6 (readable name functions.Function6; a thin subtype of A4.h_2).
// The files implement it with invoke; e defaults to invoke.
package functions;

public interface Function6 extends A4.h_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
