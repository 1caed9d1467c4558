// Stand-in for androidx.compose.ui.Alignment.Horizontal (mangled name b0.g_2), a subtype of the real interface so it
// can go into the real layout elements. The stand-in lays nothing out, so align gives the start.
package b0;

public class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return 0;
    }
}
