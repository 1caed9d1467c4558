// Stand-in for coil3.compose.SubcomposeAsyncImageScope (mangled name Q2.A_2): b is the painter.
package Q2;

public class A_2 {
    public final q_2 b;
    public final String c;

    public A_2(q_2 painter, String contentDescription) {
        this.b = painter;
        this.c = contentDescription;
    }
}
