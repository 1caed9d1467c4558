// Stand-in for a Compose UI library type the screens call under the name uimode.DarkTheme.
// skeleton: members as the callers use them
package uimode;

public class DarkTheme {
    public static boolean isSystemInDarkTheme(Object a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("uimode.DarkTheme.isSystemInDarkTheme", a0)); }
}
