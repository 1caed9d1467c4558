// Stand-in for Compose's Units under the name util.Units (members as the screens call them).
// skeleton: members as the callers use them
package util;

public class Units {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("util.Units.sp", a0)); }
}
