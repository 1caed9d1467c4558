// Stand-in for a Compose UI library type the screens call under the name runtime.LocalValueMap.
// skeleton: members as the callers use them
package runtime;

public class LocalValueMap extends runtime.LocalsMap {
}
