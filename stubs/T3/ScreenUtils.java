// Stand-in for Compose's ScreenUtils under the name T3.ScreenUtils (members as the screens call them).
// skeleton: members as the callers use them
package T3;

public class ScreenUtils {
    public static long getSp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.ScreenUtils.getSp", a0)); }
}
