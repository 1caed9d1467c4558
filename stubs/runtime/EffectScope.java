// Stand-in for Compose's EffectScope under the name runtime.EffectScope (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EffectScope {
}
