// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (mangled name o.k_2): the transition and
// the content alignment an AnimatedContent lays its states out with.
package o;

public class k_2 {
    public final p.r0_2 a;
    public Object b;

    public k_2(p.r0_2 transition, Object contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
