// Stand-in for androidx.navigation.NavBackStackEntry under the name app.nav.NavEntry (same thing as E2.m_2): arguments of the route.
package app.nav;

public interface NavEntry {
    android.os.Bundle getArguments();
}
