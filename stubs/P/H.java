// Stand-in for a Compose library class under the mangled name P.H (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class H extends P.DisposableEffectScope {
}
