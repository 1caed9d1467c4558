// Stand-in for androidx.compose.ui.graphics.RectangleShape's class (mangled name Z3.o1_2); i0.I.a is the one instance.
// Drawing does nothing here, so the shape is a plain value.
package Z3;

public class o1_2 {
    @Override public String toString() { return "RectangleShape"; }
}
