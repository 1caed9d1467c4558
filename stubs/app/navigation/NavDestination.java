// Stand-in for androidx.navigation.NavDestination (also E2.m_2's destination j): o is its route pattern.
package app.navigation;

public class NavDestination {
    public final String o;

    public NavDestination(String route) { this.o = route; }

    public String getRoute() { return o; }
}
