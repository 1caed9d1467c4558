// Stand-in for Compose's ProvidableLocal under the name runtime.ProvidableLocal (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ProvidableLocal extends P.ProvidableCompositionLocal {
}
