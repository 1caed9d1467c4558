// Stand-in for androidx.compose.ui.graphics.RectangleShape's class (mangled name Z3.o1_2); i0.I.a is the one instance.
// Drawing does nothing here, so the shape is a plain value. u is okio's File.toOkioPath(), merged here.
package Z3;

public class o1_2 {
    /** okio's File.toOkioPath() (merged under this name by R8), as the mangled Path g5.x_2. */
    public static g5.x_2 u(java.io.File file) {
        return g5.x_2.of(file);
    }

    @Override public String toString() { return "RectangleShape"; }
}
