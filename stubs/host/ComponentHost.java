// Stand-in for androidx.navigation.NavBackStackEntry in its owner roles (under the name host.ComponentHost): the
// view-model store, lifecycle and saved-state registry owner that a destination's content is given.
package host;

public interface ComponentHost extends androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner,
        androidx.savedstate.SavedStateRegistryOwner {
}
