// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (mangled name p.A0_2):
// l = getDurationMillis, j = getDelayMillis; the value/velocity members are z0_2's.
package p;

public interface A0_2 extends z0_2 {
    int l();

    int j();
}
