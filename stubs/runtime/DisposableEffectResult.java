// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name runtime.DisposableEffectResult
// (a subtype of the real interface, so the Compose stand-in disposes it).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    @Override
    void dispose();
}
