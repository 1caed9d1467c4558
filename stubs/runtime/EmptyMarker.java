// Stand-in for Compose's EmptyMarker under the name runtime.EmptyMarker (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EmptyMarker extends runtime.EmptySentinel {
}
