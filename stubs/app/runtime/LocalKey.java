// Stand-in for Compose's LocalKey under the name app.runtime.LocalKey (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class LocalKey extends runtime.LocalKey {
}
