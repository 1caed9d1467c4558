// Stand-in for androidx.compose.animation.core.TransitionKt (mangled name p.v0_2): a is createDeferredAnimation, the
// animation of a value (the content size) along a transition. The stand-in runs no animation; the deferred animation
// holds the transition and the converter.
package p;

public class v0_2 {
    public static Object a(Object transition, Object converter, Object label, Object composer, int changed, int defaults) {
        return new Object[]{transition, converter, label};
    }
}
