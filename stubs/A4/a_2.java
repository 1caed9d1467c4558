// Stand-in for kotlin.jvm.functions.Function0 (mangled name A4.a_2; invoke is a). A subtype of A4.Function0
// and so of every readable name for Function0.
package A4;

public interface a_2 extends Function0 {
    @Override
    Object a();
}
