// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (mangled name X.b_2): a composable lambda that
// calls the decompiled body (fn) with the composer; invoked as a function of 2, 3, 4 or 6 arguments.
package X;

public class b_2 extends lambda.ComposableLambda implements A4.e_2, A4.f_2, A4.g_2, A4.h_2, base.ContentLambda {
    public final int key;
    public final boolean tracked;
    public Object fn;

    public b_2(Object fn, boolean tracked, int key) {
        this.fn = fn;
        this.tracked = tracked;
        this.key = key;
    }

    /** The body a later composition passes replaces the remembered one. */
    public void update(Object block) { this.fn = block; }

    @Override public Object h(Object p1, Object p2) { return composestandin.Lambdas.call(fn, p1, p2); }
    @Override public Object g(Object p1, Object p2, Object p3) { return composestandin.Lambdas.call(fn, p1, p2, p3); }
    @Override public Object f(Object p1, Object p2, Object p3, Object p4) { return composestandin.Lambdas.call(fn, p1, p2, p3, p4); }
    @Override public Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return composestandin.Lambdas.call(fn, p1, p2, p3, p4, p5, p6); }

    /** Arguments the body takes (2 for (composer, changed), 3 with a receiver scope ...). */
    public int arity() { return composestandin.Lambdas.arity(fn); }
}
