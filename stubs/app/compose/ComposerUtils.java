// Stand-in for a Compose UI library type the screens call under the name app.compose.ComposerUtils.
// skeleton: members as the callers use them
package app.compose;

public class ComposerUtils {
    public static Object updateChangedFlags(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.compose.ComposerUtils.updateChangedFlags", a0), Object.class); }
}
