// Stand-in for Compose's DisposableEffectScope under the name runtime.DisposableEffectScope (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class DisposableEffectScope {
}
