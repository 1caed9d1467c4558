// Stand-in for kotlin.jvm.functions.Function2 (readable name lambdas.Fn2; a thin subtype of A4.Function2, so it also answers the mangled name).
package lambdas;

public interface Fn2 extends A4.Function2 {
}
