// Stand-in for Compose's updateChangedFlags under the name app.compose.ComposerUtils (hands on to compose-runtime).
package app.compose;

public class ComposerUtils {
    public static int updateChangedFlags(int a0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(a0); }
}
