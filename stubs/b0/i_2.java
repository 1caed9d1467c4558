// Stand-in for androidx.compose.ui.Alignment.Vertical (mangled name b0.i_2).
// skeleton: members as the callers use them
package b0;

public class i_2 {
}
