// Stand-in for Compose's AppBars under the name material.AppBars (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class AppBars {
    public static Object topAppBar(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.AppBars.topAppBar", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
}
