// Stand-in for Compose's UiHelpers under the name util.UiHelpers (members as the screens call them).
// skeleton: members as the callers use them
package util;

public class UiHelpers {
    public static Object backHandler(boolean a0, Object a1, Object a2, int a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("util.UiHelpers.backHandler", a0, a1, a2, a3, a4), Object.class); }
    public static Object rememberSaveable(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("util.UiHelpers.rememberSaveable", a0, a1, a2, a3, a4, a5), Object.class); }
}
