// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (mangled name O0.E_2): b is None.
package O0;

public class E_2 {
    public static final F_2 b = new F_2();
}
