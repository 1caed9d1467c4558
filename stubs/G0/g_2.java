// Stand-in for androidx.compose.ui.semantics.Role (mangled name G0.g_2).
// skeleton: members as the callers use them
package G0;

public class g_2 {
    public g_2(int a0) { composestandin.Ui.created(this, a0); }
    protected g_2() { }
}
