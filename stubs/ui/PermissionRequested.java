// Stand-in for Compose's PermissionRequested under the name ui.PermissionRequested (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class PermissionRequested {
}
