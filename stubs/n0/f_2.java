// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (mangled name n0.f_2).
// skeleton: members as the callers use them
package n0;

public class f_2 extends n0.VectorIcon {
}
