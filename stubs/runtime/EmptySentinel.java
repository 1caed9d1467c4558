// Stand-in for Compose's EmptySentinel under the name runtime.EmptySentinel (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EmptySentinel extends runtime.Sentinel {
}
