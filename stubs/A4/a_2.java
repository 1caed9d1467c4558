// Stand-in for kotlin.jvm.functions.Function0 (mangled name A4.a_2; invoke is a()).
package A4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, n4.c_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
