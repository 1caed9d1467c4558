// Stand-in for androidx.compose.ui.layout.MeasurePolicy (mangled name x0.H).
// skeleton: members as the callers use them
package x0;

public class H {
}
