// Stand-in for androidx.navigation.NavHostController (mangled name E2.I): l is navigate(route), n is navigateUp,
// m() is popBackStack, getCurrentBackStackEntryFlow() the current entry as a flow.
// The Router names are subtypes of it; the object is a composestandin.NavController.
package E2;

public interface I {
    static void l(Object nav, String route) { ((composestandin.Nav) nav).navigate(route); }

    static boolean n(Object nav) { return ((composestandin.Nav) nav).popBack(); }

    default boolean m() { return ((composestandin.Nav) this).popBack(); }

    default kotlinx.coroutines.flow.StateFlow<Object> getCurrentBackStackEntryFlow() { return ((composestandin.Nav) this).D; }
}
