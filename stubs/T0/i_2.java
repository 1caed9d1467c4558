// Stand-in for androidx.compose.ui.text.style.TextAlign (mangled name T0.i_2).
// skeleton: members as the callers use them
package T0;

public class i_2 {
    public i_2(int a0) { composestandin.Ui.created(this, a0); }
    protected i_2() { }
}
