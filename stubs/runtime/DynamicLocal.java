// Stand-in for Compose's DynamicLocal under the name runtime.DynamicLocal (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class DynamicLocal extends runtime.ProvidableLocal {
}
