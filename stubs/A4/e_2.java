// Stand-in for kotlin.jvm.functions.Function2 (mangled name A4.e_2; invoke is h(p1, p2)).
package A4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, n4.c_2<Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
