// Stand-in for kotlin.jvm.functions.Function3 (readable name A4.Function3).
package A4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, n4.c_2<R> {
}
