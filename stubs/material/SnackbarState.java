// Stand-in for Compose's SnackbarState under the name material.SnackbarState (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class SnackbarState {
}
