// Stand-in for kotlin.jvm.functions.Function3 (readable name app.function.Function3). A4.Function3, and so every
// mangled A4.f_2, is a subtype of it.
package app.function;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, n4.c_2<Object> {
}
