// Stand-in for kotlin.jvm.functions.Function2 (readable name functions.Function2; a thin subtype of A4.Function2, so it also answers the mangled name).
package functions;

public interface Function2 extends A4.Function2 {
}
