// Stand-in for Compose's SemanticsKey under the name semantics.SemanticsKey (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class SemanticsKey {
}
