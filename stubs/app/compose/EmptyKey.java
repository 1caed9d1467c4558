// Stand-in for a Compose UI library type the screens call under the name app.compose.EmptyKey.
// skeleton: members as the callers use them
package app.compose;

public class EmptyKey {
}
