// Stand-in for androidx.compose.material3.SheetState (mangled name L.x2_2): b() is currentValue. The stand-in lays out
// no sheet, so a sheet rests where it was last put (Hidden at first).
package L;

public class x2_2 {
    public volatile y2_2 currentValue = y2_2.Hidden;

    /** currentValue */
    public y2_2 b() {
        return currentValue;
    }
}
