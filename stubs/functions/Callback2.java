// Stand-in for kotlin.jvm.functions.Function2 (readable name functions.Callback2). A4.Function2, and so every
// mangled A4.e_2, is a subtype of it.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, n4.c_2<Object> {
}
