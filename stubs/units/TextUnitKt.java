// Stand-in for Compose's TextUnitKt under the name units.TextUnitKt (members as the screens call them).
// skeleton: members as the callers use them
package units;

public class TextUnitKt {
    public static long getSp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("units.TextUnitKt.getSp", a0)); }
}
