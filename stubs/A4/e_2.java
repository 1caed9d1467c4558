// Stand-in for kotlin.jvm.functions.Function2 (mangled name A4.e_2; invoke is h). A subtype of A4.Function2
// and so of every readable name for Function2.
package A4;

public interface e_2 extends Function2 {
    @Override
    Object h(Object p1, Object p2);
}
