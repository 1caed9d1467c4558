// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt / ScrollKt (merged; s is viewModel, l is kotlin.io readText) (mangled name p1.b_2).
// skeleton: members as the callers use them
package p1;

public class b_2 {
    /** viewModel(class, owner, factory, extras): the view model from the owner's real ViewModelStore. */
    public static androidx.lifecycle.V_2 s(Class<?> cls, Object owner, Object factory, Object extras, Object composer) { return (androidx.lifecycle.V_2) composestandin.ViewModels.get(cls, owner, factory, extras); }
    public static Object b(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, Object a9, int a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.b", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
    public static Object d(Object a0, float a1, long a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.d", a0, a1, a2, a3), Object.class); }
    public static ui.UiModifier j(Object a0, Object a1) { return composestandin.Mod.of("p1.b_2.j", a0, a1); }
    /** kotlin.io.TextStreamsKt.readText (merged here): the whole text of the reader. */
    public static String l(Object a0) { return kotlin.io.TextStreamsKt.readText((java.io.Reader) a0); }
    public static q.v0_2 n(Object a0) { return (q.v0_2) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.n", a0), q.v0_2.class); }
    public static ui.UiModifier r(Object a0, Object a1) { return composestandin.Mod.of("p1.b_2.r", a0, a1); }
}
