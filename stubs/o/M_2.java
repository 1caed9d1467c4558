// Stand-in for androidx.compose.animation.SizeTransform (mangled name o.M_2): a is clip, whether content is clipped to
// the animated size.
package o;

public class M_2 {
    public final boolean a;

    public M_2(boolean clip) {
        this.a = clip;
    }
}
