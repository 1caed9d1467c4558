// Stand-in for kotlin.jvm.functions.Function2 (readable name A4.Function2). It joins the readable names the
// files use for Function2, and the mangled A4.e_2 is its subtype, so an A4.e_2 is an instance of every name.
// The files implement it with either invoke or h, and call either; each defaults to the other.
package A4;

public interface Function2 extends functions.Function2,
        functions.Callback2,
        functions.Lambda2,
        app.functions.Function2,
        app.function.Function2,
        lambdas.Fn2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
