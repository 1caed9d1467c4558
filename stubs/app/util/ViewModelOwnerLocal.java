// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name app.util.ViewModelOwnerLocal
// (same thing as x1.b_2).
package app.util;

public class ViewModelOwnerLocal {
    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.b0_2 current(Object composer) { return x1.b_2.a(composer); }
}
