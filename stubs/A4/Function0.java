// Stand-in for kotlin.jvm.functions.Function0 (readable name A4.Function0; a thin subtype of A4.a_2).
// The files implement it with either invoke or a, and call either; each defaults to the other.
package A4;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
