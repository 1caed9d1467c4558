// Stand-in for androidx.compose.ui.Modifier.Node (mangled name b0.p_2).
// skeleton: members as the callers use them
package b0;

public class p_2 {
    /** Modifier.Node.shouldAutoInvalidate. */
    public boolean z0() { return true; }
}
