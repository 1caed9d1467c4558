// Stand-in for Compose's Units under the name common.Units (members as the screens call them).
// skeleton: members as the callers use them
package common;

public class Units {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("common.Units.sp", a0)); }
}
