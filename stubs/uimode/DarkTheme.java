// Stand-in for a Compose UI library type the screens call under the name uimode.DarkTheme.
// skeleton: members as the callers use them
package uimode;

public class DarkTheme {
    public static Object isSystemInDarkTheme(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("uimode.DarkTheme.isSystemInDarkTheme", a0), Object.class); }
}
