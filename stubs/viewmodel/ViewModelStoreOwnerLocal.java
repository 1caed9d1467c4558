// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (under the name
// viewmodel.ViewModelStoreOwnerLocal): instance is the local; current(composer) is the owner provided above, else the
// activity the screens are composed in.
package viewmodel;

public final class ViewModelStoreOwnerLocal {
    public static final P.U0_2 instance = new P.U0_2(() -> null);

    private ViewModelStoreOwnerLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        Object provided = ((runtime.UiComposer) composer).k(instance);
        if (provided instanceof androidx.lifecycle.ViewModelStoreOwner) return (androidx.lifecycle.ViewModelStoreOwner) provided;
        return x1.b_2.a(composer);
    }
}
