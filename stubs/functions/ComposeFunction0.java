// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.ComposeFunction0). A4.Function0, and so every
// mangled A4.a_2, is a subtype of it.
package functions;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0<Object>, n4.c_2<Object> {
}
