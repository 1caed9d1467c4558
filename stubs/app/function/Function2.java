// Stand-in for kotlin.jvm.functions.Function2 (readable name app.function.Function2; a thin subtype of A4.Function2, so it also answers the mangled name).
package app.function;

public interface Function2 extends A4.Function2 {
}
