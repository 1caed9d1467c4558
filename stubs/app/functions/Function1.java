// Stand-in for kotlin.jvm.functions.Function1 (readable name app.functions.Function1; a thin subtype of A4.Function1, so it also answers the mangled name).
package app.functions;

public interface Function1 extends A4.Function1 {
}
