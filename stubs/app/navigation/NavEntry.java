// Stand-in for androidx.navigation.NavBackStackEntry under the name app.navigation.NavEntry (same thing as E2.m_2): arguments of the route.
package app.navigation;

public interface NavEntry {
    android.os.Bundle getArguments();
}
