// Stand-in for kotlin.jvm.functions.Function1 (readable name A4.Function1; a thin subtype of A4.c_2).
// The files implement it with either invoke or b, and call either; each defaults to the other.
package A4;

public interface Function1 extends c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
