// Stand-in for Compose's PermissionState under the name ui.PermissionState (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class PermissionState extends ui.PermissionRequested {
}
