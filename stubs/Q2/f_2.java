// Stand-in for coil3.compose.AsyncImagePainter.State.Loading (mangled name Q2.f_2).
package Q2;

public final class f_2 extends i_2 {
    public final Object a;

    public f_2(Object painter) {
        this.a = painter;
    }

    @Override
    public Object a() {
        return a;
    }
}
