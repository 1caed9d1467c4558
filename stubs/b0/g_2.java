// Stand-in for androidx.compose.ui.Alignment.Horizontal (mangled name b0.g_2).
// skeleton: members as the callers use them
package b0;

public class g_2 {
}
