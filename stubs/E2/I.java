// Stand-in for androidx.navigation.NavHostController (mangled name E2.I): l is navigate(route), n is navigateUp,
// m() is popBackStack, D the current back-stack entry as a flow; the back stack is composestandin.Nav's.
package E2;

public class I extends composestandin.Nav implements navigation.Router {
    public I() { }

    public I(android.content.Context context) { }

    public static void l(Object nav, String route) { ((I) nav).navigate(route); }

    public static boolean n(Object nav) { return ((I) nav).popBack(); }

    public boolean m() { return popBack(); }
}
