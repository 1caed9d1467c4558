// Stand-in for kotlin.jvm.functions.Function3 (readable name functions.Function3; a thin subtype of A4.Function3, so it also answers the mangled name).
package functions;

public interface Function3 extends A4.Function3 {
}
