// Stand-in for coil3.compose.AsyncImagePainter.State.Error (mangled name Q2.h_2): the error image
// and the real result.
package Q2;

public final class h_2 extends i_2 {
    public final Object a;
    public final coil3.request.ErrorResult b;

    public h_2(Object painter, coil3.request.ErrorResult result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public Object a() {
        return a;
    }
}
