// Stand-in for Compose's ProvidableCompositionLocal under the name P.ProvidableCompositionLocal (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class ProvidableCompositionLocal extends runtime.ProvidableCompositionLocal {
}
