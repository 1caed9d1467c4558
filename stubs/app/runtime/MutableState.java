// Stand-in for a Compose UI library type the screens call under the name app.runtime.MutableState.
// skeleton: members as the callers use them
package app.runtime;

public class MutableState extends P.Z_2 {
}
