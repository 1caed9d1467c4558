// Stand-in for kotlin.jvm.functions.Function3 (mangled name A4.f_2; invoke is g(p1, p2, p3)).
package A4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, n4.c_2<Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
