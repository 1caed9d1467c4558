// Stand-in for androidx.compose.ui.text.input.VisualTransformation (mangled name O0.F_2): how a text field shows its
// text. The stand-in shows the text as it is.
package O0;

public class F_2 {
}
