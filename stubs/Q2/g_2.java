// Stand-in for coil3.compose.AsyncImagePainter.State.Success (mangled name Q2.g_2): the image and
// the real result.
package Q2;

public final class g_2 extends i_2 {
    public final Object a;
    public final coil3.request.SuccessResult b;

    public g_2(Object painter, coil3.request.SuccessResult result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public Object a() {
        return a;
    }
}
