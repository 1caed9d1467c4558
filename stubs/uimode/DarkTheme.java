// Stand-in for Compose's DarkTheme under the name uimode.DarkTheme (members as the screens call them).
// skeleton: members as the callers use them
package uimode;

public class DarkTheme {
    public static boolean isSystemInDarkTheme(Object a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("uimode.DarkTheme.isSystemInDarkTheme", a0)); }
}
