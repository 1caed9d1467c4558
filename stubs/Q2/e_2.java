// Stand-in for coil3.compose.AsyncImagePainter.State.Empty (mangled name Q2.e_2).
package Q2;

public final class e_2 extends i_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public Object a() {
        return null;
    }
}
