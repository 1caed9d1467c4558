// Stand-in for androidx.navigation.NavBackStackEntry (mangled name E2.m_2); the entries are composestandin.Nav.Entry.
package E2;

public class m_2 {
}
