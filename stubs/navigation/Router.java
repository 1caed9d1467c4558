// Stand-in for androidx.navigation.NavController under the name navigation.Router (same thing as E2.I); a subtype of
// every nav-controller name.
package navigation;

public interface Router extends app.nav.Router, app.navigation.Router {
    static void navigate(Object router, String route) { ((composestandin.Nav) router).navigate(route); }
}
