// Stand-in for kotlin.jvm.functions.Function3 (readable name A4.Function3; a thin subtype of A4.f_2).
// The files implement it with either invoke or g, and call either; each defaults to the other.
package A4;

public interface Function3 extends f_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
