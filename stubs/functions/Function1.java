// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.Function1). A4.Function1, and so every
// mangled A4.c_2, is a subtype of it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, n4.c_2<Object> {
}
