// Stand-in for Compose's EmptyKey under the name app.runtime.EmptyKey (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class EmptyKey extends runtime.EmptyMarker {
}
