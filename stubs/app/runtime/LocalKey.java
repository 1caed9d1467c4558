// Stand-in for a Compose UI library type the screens call under the name app.runtime.LocalKey.
// skeleton: members as the callers use them
package app.runtime;

public class LocalKey {
}
