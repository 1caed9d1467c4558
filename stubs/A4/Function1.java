// Stand-in for kotlin.jvm.functions.Function1 (readable name A4.Function1).
package A4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, n4.c_2<R> {
}
