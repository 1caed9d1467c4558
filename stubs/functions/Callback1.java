// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.Callback1; a thin subtype of A4.Function1, so it also answers the mangled name).
package functions;

public interface Callback1 extends A4.Function1 {
}
