// Stand-in for Compose's EmptyKey under the name app.compose.EmptyKey (members as the screens call them).
// skeleton: members as the callers use them
package app.compose;

public class EmptyKey extends app.runtime.EmptyKey {
}
