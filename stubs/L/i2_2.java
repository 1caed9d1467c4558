// Stand-in for the restart scope of AnimatedContent (mangled name L.i2_2): recomposes CommonKt.AnimatedContent with
// the same arguments.
package L;

import kotlin.Unit;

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

    /**
     * AnimatedContent lives in the project's CommonKt (R8 merged it there); it is looked up by name so that this
     * stand-in builds while CommonKt does not.
     */
    @Override
    public Object h(Object composer, Object changed) {
        try {
            Class.forName("app.common.CommonKt").getMethod("AnimatedContent", p.r0_2.class, b0.q_2.class,
                    kotlin.jvm.functions.Function1.class, b0.d_2.class, kotlin.jvm.functions.Function1.class, X.b_2.class,
                    P.q_2.class, int.class).invoke(null, a, b, c, d, e, f, composer, P.d_2.e0(g | 1));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("AnimatedContent could not be recomposed", ex);
        }
        return Unit.INSTANCE;
    }
}
