// Stand-in for kotlin.jvm.functions.Function3 (mangled name A4.f_2; invoke is g). A subtype of A4.Function3
// and so of every readable name for Function3.
package A4;

public interface f_2 extends Function3 {
    @Override
    Object g(Object p1, Object p2, Object p3);
}
