// Stand-in for kotlin.jvm.functions.Function2 (readable name A4.Function2).
package A4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, n4.c_2<R> {
}
