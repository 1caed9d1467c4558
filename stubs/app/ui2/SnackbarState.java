// Stand-in for androidx.compose.material3.SheetState under the name app.ui2.SnackbarState (a thin subtype of L.x2_2;
// getValue is currentValue).
package app.ui2;

public class SnackbarState extends L.x2_2 {
    public L.y2_2 getValue() {
        return b();
    }
}
