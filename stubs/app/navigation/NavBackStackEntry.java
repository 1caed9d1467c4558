// Stand-in for Compose's NavBackStackEntry under the name app.navigation.NavBackStackEntry (members as the screens call them).
// skeleton: members as the callers use them
package app.navigation;

public class NavBackStackEntry {
    public NavBackStackEntry(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6); }
    protected NavBackStackEntry() { }
}
