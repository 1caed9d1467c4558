// Stand-in for coil3.compose's AsyncImageState (mangled name Q2.s_2): the model, its equality and
// the loader.
package Q2;

public final class s_2 {
    public final Object a;
    public final x_2 b;
    public final P2.j_2 c;

    public s_2(Object model, x_2 modelEqualityDelegate, P2.j_2 imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && b.equals(a, ((s_2) o).a) && ((s_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, c);
    }
}
