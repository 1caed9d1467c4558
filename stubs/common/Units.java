// Stand-in for a Compose UI library type the screens call under the name common.Units.
// skeleton: members as the callers use them
package common;

public class Units {
    public static long sp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("common.Units.sp", a0)); }
}
