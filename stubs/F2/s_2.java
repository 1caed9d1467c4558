// Stand-in for androidx.navigation.compose.NavHostControllerKt's saver pieces (mangled name F2.s_2): j is the save
// function of the nav controller saver. The stand-in controller has no state of its own to save, so it saves
// nothing (null: rememberSaveable then keeps no entry).
package F2;

public final class s_2 {
    public static final A4.e_2 j = (scope, navController) -> null;

    private s_2() {
    }
}
