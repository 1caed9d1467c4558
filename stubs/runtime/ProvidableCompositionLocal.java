// Stand-in for Compose's ProvidableCompositionLocal under the name runtime.ProvidableCompositionLocal (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ProvidableCompositionLocal extends runtime.CompositionLocal {
}
