// Stand-in for Compose's ComposeHelpers under the name compat.ComposeHelpers (members as the screens call them).
// skeleton: members as the callers use them
package compat;

public class ComposeHelpers {
    /** viewModel(class, owner, factory, extras) */
    public static androidx.lifecycle.ViewModel viewModel(Class<?> cls, Object owner, Object factory, Object extras, Object composer) { return composestandin.ViewModels.get(cls, owner, factory, extras); }
    public static Object border(Object a0, float a1, long a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("compat.ComposeHelpers.border", a0, a1, a2, a3), Object.class); }
}
