// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy (mangled name o.f_2): places the visible states
// on top of each other, aligned by the scope's alignment. Layout does nothing in the stand-in.
package o;

public class f_2 {
    public final o.k_2 a;

    public f_2(o.k_2 scope) {
        this.a = scope;
    }
}
