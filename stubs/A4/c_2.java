// Stand-in for kotlin.jvm.functions.Function1 (mangled name A4.c_2; invoke is b). A subtype of A4.Function1
// and so of every readable name for Function1.
package A4;

public interface c_2 extends Function1 {
    @Override
    Object b(Object p1);
}
