// Stand-in for Compose's UiHelpers under the name util.UiHelpers (members as the screens call them).
// skeleton: members as the callers use them
package util;

public class UiHelpers {
    /** rememberSaveable(inputs, saver, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) { return T3.A_2.l1(inputs, saver, init, composer, changed, defaults); }
    /** BackHandler(enabled, onBack) */
    public static Object backHandler(boolean a0, Object a1, Object a2, int a3, int a4) { return T3.A_2.d(a0, a1, a2, a3, a4); }
}
