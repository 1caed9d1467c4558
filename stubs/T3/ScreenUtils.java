// Stand-in for Compose's ScreenUtils under the name T3.ScreenUtils (members as the screens call them).
// skeleton: members as the callers use them
package T3;

public class ScreenUtils {
    public Object BridgeUtilsKt;
    public Object CameraScreensKt;
    public Object ConnectionMode;
    public Object AppScreen(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.AppScreen", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    public Object NumberedList(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.NumberedList", a0, a1, a2, a3), Object.class); }
    public Object OptionRow(int a0, Object a1, Object a2, Object a3, Object a4, boolean a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.OptionRow", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object PhotoList(Object a0, Object a1, Object a2, boolean a3, Object a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.PhotoList", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object PhotoPanel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.PhotoPanel", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
    public Object ScreenTitle(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.ScreenTitle", a0, a1, a2), Object.class); }
    public Object StatusCard(Object a0, boolean a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.StatusCard", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
    public Object VerticalSpacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.VerticalSpacer", a0, a1), Object.class); }
    public Object actionsScreen(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.actionsScreen", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    public static long getSp(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.ScreenUtils.getSp", a0)); }
    public Object showOptionGroup(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.showOptionGroup", a0, a1, a2, a3), Object.class); }
    public Object size(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.size", a0, a1), Object.class); }
    public Object sp(double a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.sp", a0), Object.class); }
    public Object spOf(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.spOf", a0), Object.class); }
    public Object textUnit(float a0, long a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.textUnit", a0, a1), Object.class); }
    public Object titleBadge(int a0, int a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.ScreenUtils.titleBadge", a0, a1, a2, a3), Object.class); }
}
