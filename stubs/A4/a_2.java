// Stand-in for kotlin.jvm.functions.Function0 (mangled name A4.a_2; invoke is a()).
package A4;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
