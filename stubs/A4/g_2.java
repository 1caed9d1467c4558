// Stand-in for kotlin.jvm.functions.Function4 (mangled name A4.g_2; invoke is f(p1, p2, p3, p4)).
package A4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, n4.c_2<Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
