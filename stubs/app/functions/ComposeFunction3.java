// Stand-in for kotlin.jvm.functions.Function3 (readable name app.functions.ComposeFunction3; a thin subtype of A4.Function3, so it also answers the mangled name).
package app.functions;

public interface ComposeFunction3 extends A4.Function3 {
}
