// Stand-in for kotlin.jvm.functions.Function1 (mangled name A4.c_2; invoke is b(p1)).
package A4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, n4.c_2<Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
