// Stand-in for coil3.compose.AsyncImagePainter.State (mangled name Q2.i_2): the painter's state;
// a is the image painted, if any.
package Q2;

public abstract class i_2 {
    public abstract Object a();
}
