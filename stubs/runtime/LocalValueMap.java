// Stand-in for Compose's LocalValueMap under the name runtime.LocalValueMap (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class LocalValueMap extends runtime.LocalsMap {
}
