// Stand-in for a Compose UI library type the screens call under the name util.Units.
// skeleton: members as the callers use them
package util;

public class Units {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("util.Units.sp", a0)); }
}
