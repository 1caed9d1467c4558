// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (l1 is rememberSaveable), merged with other helpers (mangled name T3.A_2).
// skeleton: members as the callers use them
package T3;

public class A_2 {
    /** The root's overlay screen (the camera management overlay): its callbacks, the root view model and the request's two flags. */
    public static Object j(int a0, int a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, boolean a14) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.j", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14), Object.class); }
    /** rememberSaveable(inputs, saver, key, init): the value init gives, remembered at this place until inputs change. */
    public static Object l1(Object inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        composestandin.Composition comp = ((runtime.UiComposer) composer).composition;
        Object[] keys = inputs instanceof Object[] ? (Object[]) inputs : new Object[]{inputs};
        return comp.rememberKeyed(keys, () -> composestandin.Lambdas.call(init));
    }
    public static Object G0(int a0, long a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.G0", a0, a1), Object.class); }
    public static Object H0(int a0, long a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.H0", a0, a1), Object.class); }
    public static long P(int a0, int a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.A_2.P", a0, a1)); }
    public Object S0(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.A_2.S0", a0), Object.class); }
    public static Object c(Object a0, long a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.c", a0, a1, a2, a3), Object.class); }
    /** BackHandler(enabled = true, onBack): while enabled, back presses go to onBack (innermost last). */
    public static Object d(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || enabled) ((runtime.UiComposer) composer).composition.backHandlers.add(onBack);
        return kotlin.Unit.INSTANCE;
    }
    public static Object h0(Object a0, long a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.h0", a0, a1, a2, a3), Object.class); }
    public Object n1(boolean a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.A_2.n1", a0), Object.class); }
    public Object o1(boolean a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.A_2.o1", a0), Object.class); }
    /** setOf(element): a read-only set of one element (kotlin.collections.SetsKt). */
    public static java.util.Set p1(Object a0) { return kotlin.collections.SetsKt.setOf(a0); }
    public Object q1() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.A_2.q1"), Object.class); }
    public Object r1() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.A_2.r1"), Object.class); }
    public static Object v(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.v", a0, a1, a2, a3), Object.class); }
    public static long z(int a0, int a1, int a2) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.A_2.z", a0, a1, a2)); }
}
