// Stand-in for Compose's DisposableEffectResult under the name runtime.DisposableEffectResult (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class DisposableEffectResult {
}
