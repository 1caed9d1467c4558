// Stand-in for kotlin.jvm.functions.Function1 (readable name lambdas.Fn1; a thin subtype of A4.Function1, so it also answers the mangled name).
package lambdas;

public interface Fn1 extends A4.Function1 {
}
