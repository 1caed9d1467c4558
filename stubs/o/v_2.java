// Stand-in for androidx.compose.animation.ContentTransform (mangled name o.v_2): the enter and exit transitions and
// (d) the size transform, null when the size does not animate.
package o;

public class v_2 {
    public final Object a;
    public final Object b;
    public final o.M_2 d;

    public v_2(Object enter, Object exit, o.M_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.d = sizeTransform;
    }
}
