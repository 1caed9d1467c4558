// Stand-in for a Compose UI library type the screens call under the name P.ProvidableCompositionLocal.
// skeleton: members as the callers use them
package P;

public class ProvidableCompositionLocal {
}
