// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.ComposeFunction0; a thin subtype of A4.Function0, so it also answers the mangled name).
package functions;

public interface ComposeFunction0 extends A4.Function0 {
}
