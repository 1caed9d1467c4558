// Stand-in for Compose's DisposableEffectScope under the name P.DisposableEffectScope (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class DisposableEffectScope extends runtime.DisposableEffectScope {
}
