// Stand-in for kotlin.jvm.functions.Function0 (readable name app.functions.Function0; a thin subtype of A4.Function0, so it also answers the mangled name).
package app.functions;

public interface Function0 extends A4.Function0 {
}
