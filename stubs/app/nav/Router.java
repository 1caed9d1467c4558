// Stand-in for androidx.navigation.NavController under the name app.nav.Router (same thing as E2.I).
package app.nav;

public interface Router extends E2.I {
    static void navigate(Object router, String route) { ((composestandin.Nav) router).navigate(route); }
}
