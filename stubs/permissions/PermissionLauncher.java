// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name permissions.PermissionLauncher
// (same thing as activity.PermissionLauncher; e.i_2 is one).
package permissions;

public interface PermissionLauncher extends activity.PermissionLauncher {
}
