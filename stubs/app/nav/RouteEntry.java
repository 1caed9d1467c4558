// Stand-in for androidx.navigation.NavBackStackEntry under the name app.nav.RouteEntry (same thing as E2.m_2).
package app.nav;

public interface RouteEntry extends NavEntry {
}
