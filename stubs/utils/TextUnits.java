// Stand-in for a Compose UI library type the screens call under the name utils.TextUnits.
// skeleton: members as the callers use them
package utils;

public class TextUnits {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("utils.TextUnits.sp", a0)); }
}
