// Stand-in for androidx.navigation.NavBackStackEntry (mangled name E2.m_2): j is its destination; the entries are
// composestandin.Nav.Entry, an instance of every back-stack-entry name.
package E2;

public class m_2 implements app.nav.NavEntry, app.navigation.NavEntry, app.nav.RouteEntry {
    public final app.navigation.NavDestination j;
    private final android.os.Bundle arguments;

    public m_2(String pattern, android.os.Bundle arguments) {
        this.j = new app.navigation.NavDestination(pattern);
        this.arguments = arguments;
    }

    @Override public android.os.Bundle getArguments() { return arguments; }
}
