// Stand-in for a Compose UI library type the screens call under the name units.TextUnits.
// skeleton: members as the callers use them
package units;

public class TextUnits {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("units.TextUnits.sp", a0)); }
}
