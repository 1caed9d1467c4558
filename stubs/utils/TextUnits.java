// Stand-in for Compose's TextUnits under the name utils.TextUnits (members as the screens call them).
// skeleton: members as the callers use them
package utils;

public class TextUnits {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("utils.TextUnits.sp", a0)); }
}
