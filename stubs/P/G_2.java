// Stand-in for androidx.compose.runtime.DisposableEffectResult (mangled name P.G_2; dispose keeps its name).
// The same thing as runtime.DisposableEffectResult, which it extends.
package P;

public interface G_2 extends runtime.DisposableEffectResult {
}
