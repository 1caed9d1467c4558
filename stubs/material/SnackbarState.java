// Stand-in for androidx.compose.material3.SnackbarHostState under the name material.SnackbarState (the real class
// is final, so the stand-in holds one: host, where its snackbars are shown).
package material;

public class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState host = new androidx.compose.material3.SnackbarHostState();
}
