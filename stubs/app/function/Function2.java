// Stand-in for kotlin.jvm.functions.Function2 (readable name app.function.Function2). A4.Function2, and so every
// mangled A4.e_2, is a subtype of it.
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, n4.c_2<Object> {
}
