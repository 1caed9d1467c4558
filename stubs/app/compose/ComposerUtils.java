// Stand-in for a Compose UI library type the screens call under the name app.compose.ComposerUtils.
// skeleton: members as the callers use them
package app.compose;

public class ComposerUtils {
    public static int updateChangedFlags(int a0) { return composestandin.Ui.prim_int(composestandin.Ui.call("app.compose.ComposerUtils.updateChangedFlags", a0)); }
}
