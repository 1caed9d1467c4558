// Stand-in for Compose's StreamUtils under the name app.util.StreamUtils (members as the screens call them).
// skeleton: members as the callers use them
package app.util;

public class StreamUtils {
    /** viewModel(class, owner, factory, extras) */
    public static androidx.lifecycle.ViewModel getViewModel(Class<?> cls, Object owner, Object factory, Object extras, Object composer) { return composestandin.ViewModels.get(cls, owner, factory, extras); }
    /** viewModel(class, owner, factory, extras) */
    public static androidx.lifecycle.ViewModel viewModel(Class<?> cls, Object owner, Object factory, Object extras, Object composer) { return composestandin.ViewModels.get(cls, owner, factory, extras); }
}
