// Stand-in for Compose's EmptyKey under the name P.EmptyKey (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class EmptyKey extends app.compose.EmptyKey {
}
