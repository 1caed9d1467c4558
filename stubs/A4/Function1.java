// Stand-in for kotlin.jvm.functions.Function1 (readable name A4.Function1). It joins the readable names the
// files use for Function1, and the mangled A4.c_2 is its subtype, so an A4.c_2 is an instance of every name.
// The files implement it with either invoke or b, and call either; each defaults to the other.
package A4;

public interface Function1 extends functions.Function1,
        functions.Callback1,
        app.functions.Function1,
        app.function.Function1,
        lambdas.Fn1 {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
