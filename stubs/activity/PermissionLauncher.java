// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name activity.PermissionLauncher
// (e.i_2, the launcher the screens remember, is one).
package activity;

public interface PermissionLauncher {
    /** launch(input) */
    void Y(Object input);
}
