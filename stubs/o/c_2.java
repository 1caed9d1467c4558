// Stand-in for the per-state content of androidx.compose.animation.AnimatedContent (mangled name o.c_2): composes the
// content of one visible state (the content lambda gets the scope and the state). The stand-in runs no enter or exit
// animation.
package o;

import kotlin.Unit;

public class c_2 implements A4.e_2 {
    public final p.r0_2 a;
    public final Object b;
    public final Object c;
    public final o.k_2 d;
    public final Object e;
    public final Object f;

    public c_2(p.r0_2 transition, Object state, Object transitionSpec, o.k_2 scope, Object visible, Object content) {
        this.a = transition;
        this.b = state;
        this.c = transitionSpec;
        this.d = scope;
        this.e = visible;
        this.f = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        composestandin.Lambdas.call(f, d, b, composer, 0);
        return Unit.INSTANCE;
    }
}
