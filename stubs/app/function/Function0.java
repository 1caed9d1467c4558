// Stand-in for kotlin.jvm.functions.Function0 (readable name app.function.Function0). A4.Function0, and so every
// mangled A4.a_2, is a subtype of it.
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, n4.c_2<Object> {
}
