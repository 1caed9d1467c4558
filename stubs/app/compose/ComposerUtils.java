// Stand-in for Compose's ComposerUtils under the name app.compose.ComposerUtils (members as the screens call them).
// skeleton: members as the callers use them
package app.compose;

public class ComposerUtils {
    public static int updateChangedFlags(int a0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(a0); }
}
