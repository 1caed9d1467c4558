// Stand-in for kotlin.jvm.functions.Function0 (readable name A4.Function0). It joins the readable names the
// files use for Function0, and the mangled A4.a_2 is its subtype, so an A4.a_2 is an instance of every name.
// The files implement it with either invoke or a, and call either; each defaults to the other.
package A4;

public interface Function0 extends functions.Function0,
        functions.Action,
        functions.Callback0,
        functions.ComposeFunction0,
        app.functions.Function0,
        app.function.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
