// Stand-in for kotlin.jvm.functions.Function3 (readable name A4.Function3). It joins the readable names the
// files use for Function3, and the mangled A4.f_2 is its subtype, so an A4.f_2 is an instance of every name.
// The files implement it with either invoke or g, and call either; each defaults to the other.
package A4;

public interface Function3 extends functions.Function3,
        functions.ComposeFunction3,
        app.functions.ComposeFunction3,
        app.function.Function3 {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
