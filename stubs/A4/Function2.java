// Stand-in for kotlin.jvm.functions.Function2 (readable name A4.Function2; a thin subtype of A4.e_2).
// The files implement it with either invoke or h, and call either; each defaults to the other.
package A4;

public interface Function2 extends e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
