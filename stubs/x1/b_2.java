// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a is current) (mangled name x1.b_2).
// skeleton: members as the callers use them
package x1;

public class b_2 {
    /** LocalViewModelStoreOwner.current: the activity the screens are composed in. */
    public static androidx.lifecycle.b0_2 a(Object composer) { return composestandin.ViewModels.owner(((runtime.UiComposer) composer).composition.activity); }
}
