// Stand-in for androidx.navigation.NavHostController (mangled name E2.I): l is navigate(route), n is navigateUp,
// m() is popBackStack; the back stack is composestandin.Nav's.
package E2;

public class I extends composestandin.Nav {
    public I() { }

    public static void l(I nav, String route) { nav.navigate(route); }

    public static boolean n(I nav) { return nav.popBack(); }

    public boolean m() { return popBack(); }
}
