// Stand-in for Compose's UiHelpers under the name util.UiHelpers (members as the screens call them).
// skeleton: members as the callers use them
package util;

public class UiHelpers {
    /** rememberSaveable(inputs, saver, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) { return T3.A_2.l1(inputs, saver, init, composer, changed, defaults); }
    public static Object backHandler(boolean a0, Object a1, Object a2, int a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("util.UiHelpers.backHandler", a0, a1, a2, a3, a4), Object.class); }
}
