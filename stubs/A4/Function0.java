// Stand-in for kotlin.jvm.functions.Function0 (readable name A4.Function0).
package A4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, n4.c_2<R> {
}
