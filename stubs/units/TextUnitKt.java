// Stand-in for a Compose UI library type the screens call under the name units.TextUnitKt.
// skeleton: members as the callers use them
package units;

public class TextUnitKt {
    public static long getSp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("units.TextUnitKt.getSp", a0)); }
}
