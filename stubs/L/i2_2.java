// Stand-in for the restart scope of AnimatedContent (mangled name L.i2_2): recomposes CommonKt.AnimatedContent with
// the same arguments.
package L;

public class i2_2 implements A4.e_2 {
    public final p.r0_2 a;
    public final b0.q_2 b;
    public final kotlin.jvm.functions.Function1<Object, Object> c;
    public final b0.d_2 d;
    public final kotlin.jvm.functions.Function1<Object, Object> e;
    public final X.b_2 f;
    public final int g;

    @SuppressWarnings("unchecked")
    public i2_2(p.r0_2 transition, b0.q_2 modifier, Object transitionSpec, b0.d_2 contentAlignment, Object contentKey, X.b_2 content, int changed) {
        this.a = transition;
        this.b = modifier;
        this.c = (kotlin.jvm.functions.Function1<Object, Object>) transitionSpec;
        this.d = contentAlignment;
        this.e = (kotlin.jvm.functions.Function1<Object, Object>) contentKey;
        this.f = content;
        this.g = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.common.CommonKt.AnimatedContent(a, b, c, d, e, f, (P.q_2) composer, P.d_2.e0(g | 1));
        return n4.o_2.a;
    }
}
