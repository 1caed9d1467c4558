// Stand-in for Compose's TextUnits under the name units.TextUnits (members as the screens call them).
// skeleton: members as the callers use them
package units;

public class TextUnits {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("units.TextUnits.sp", a0)); }
}
